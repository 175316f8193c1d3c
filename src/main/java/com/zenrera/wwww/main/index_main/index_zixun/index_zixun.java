/*
 * A news list page: once its view is bound it asks the news server's search address for the term
 * from keywords and, on a 2xx answer, passes the JSON to show, which builds the adapter and the
 * tap listener; when no answer comes a toast is shown. Subclasses change the term or the display
 * by overriding keywords and show, as bendisp_1 does.
 */
package com.zenrera.wwww.main.index_main.index_zixun;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.pelviren.hh.app.Latte;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.IFailure;
import com.pelviren.hh.net.callback.ISuccess;
import com.zenrera.wwww.R;

/**
 * The news page the marquees open: the news server's search results for keywords() in a list;
 * a tap opens the item on the given fragment.
 */
@SuppressLint("ValidFragment")
public class index_zixun extends ContentFragment {
    /**
     * The page whose stack opens tapped items; null when the page is built with the no-argument
     * constructor.
     */
    protected final ContentFragment contentFragment;
    private RecyclerView news_list;

    public index_zixun() {
        this(null);
    }

    public index_zixun(ContentFragment fragment) {
        this.contentFragment = fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.zixun_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        news_list = $(R.id.zixun_list);
        news_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The request starts on every bind, so each time the view is created the list is fetched
        // again.
        RestClient.builder()
                .url("https://u1.tiyufeng.com/common/search?limit=18&portalId=15&keywords=" + keywords() + "&clientToken=YOUR_CLIENT_TOKEN&start=0")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        show(news_list, response);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        // The application context stays valid even if this page has been closed
                        // before the failure arrives.
                        Toast.makeText(Latte.getApplicationContext(), "网络出错", Toast.LENGTH_SHORT).show();
                    }
                })
                .build()
                .get();
    }

    protected String keywords() {
        return "NBA";
    }

    /** Fills the list from the search answer and lets its taps open the items. */
    protected void show(RecyclerView list, String response) {
        list.setAdapter(zixun_detail_adapter.create(new zixun_convert().setJsonData(response).convert()));
        list.addOnItemTouchListener(zixun_onitmeclicklistener.create(contentFragment, getProxyActivity()));
    }
}
