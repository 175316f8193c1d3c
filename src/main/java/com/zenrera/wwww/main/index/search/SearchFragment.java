/*
 * A search page: tapping the button trims the typed keyword, sends it URL-encoded to the news
 * server's search address, and on a 2xx answer converts the JSON with zixun_convert and replaces
 * the list's adapter with the results. Taps on results go through the zixun click listener bound
 * to PARENT, the page given at construction.
 */
package com.zenrera.wwww.main.index.search;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.ISuccess;
import com.zenrera.wwww.R;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_convert;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_detail_adapter;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_onitmeclicklistener;

/**
 * The search page the home page's search view opens on the given (parent) fragment's stack: a
 * keyword asks the news server's search address and lists the results; a tap opens one on the
 * same stack.
 */
@SuppressLint("ValidFragment")
public class SearchFragment extends ContentFragment {
    /**
     * The page whose stack opens tapped results; null when the no-argument constructor is used,
     * which is the one the framework calls when it re-creates a fragment.
     */
    private final ContentFragment PARENT;
    private EditText mKeyword;
    private RecyclerView mList;

    public SearchFragment() {
        this(null);
    }

    public SearchFragment(ContentFragment parent) {
        this.PARENT = parent;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_search;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mKeyword = $(R.id.search_keyword);
        mList = $(R.id.search_list);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Registered once here rather than per search, so it stays in place when each answer sets
        // a new adapter.
        mList.addOnItemTouchListener(zixun_onitmeclicklistener.create(PARENT, getContext()));
        $(R.id.search_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a keyword of only spaces counts as empty and sends no request.
                search(mKeyword.getText().toString().trim());
            }
        });
    }

    private void search(String keyword) {
        // An empty keyword asks nothing.
        if (keyword.isEmpty()) {
            return;
        }
        // Uri.encode turns spaces and non-ASCII text into percent escapes so the keyword fits in
        // the query; only a success callback is given, so a failure or error status leaves the
        // list as it was.
        RestClient.builder()
                .url("https://u1.tiyufeng.com/common/search?limit=18&portalId=15&keywords=" + Uri.encode(keyword)
                        + "&clientToken=YOUR_CLIENT_TOKEN&start=0")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        mList.setAdapter(zixun_detail_adapter.create(new zixun_convert().setJsonData(response).convert()));
                    }
                })
                .build()
                .get();
    }
}
