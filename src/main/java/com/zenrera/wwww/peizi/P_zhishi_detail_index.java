/*
 * Shows a vertical list of knowledge entries from the first page of a remote feed. onBindView
 * finds the RecyclerView and initRecyclerView1 gives it a linear layout and a divider before
 * requestnews sends a GET. On success, P_convert_xuetang turns the JSON response into item
 * entities for p_zhishiadapter, and a touch listener built from the stored contentFragment handles
 * taps. Failure and error paths only show a short toast.
 */
package com.zenrera.wwww.peizi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.zenrera.wwww.R;
import com.pelvebex.zz.ui.recycler.BaseDecoration;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.IError;
import com.pelviren.hh.net.callback.IFailure;
import com.pelviren.hh.net.callback.ISuccess;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class P_zhishi_detail_index extends ContentFragment {
    /**
     * Null until onBindView runs; the success callback writes to it, so the request must not be
     * sent before the view is bound.
     */
    private RecyclerView mRecyclerView = null;
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, and it
     * is handed to p_zhishi_itmelinstener.create as it stands.
     */
    private ContentFragment contentFragment;
    public P_zhishi_detail_index() {
    }

    @SuppressLint("ValidFragment")
    public P_zhishi_detail_index(ContentFragment contentFragment) {
        this.contentFragment = contentFragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.p_zhishi_detail_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = $(R.id.p_zhishi_detail);
        initRecyclerView1();
    }
    private void initRecyclerView1() {
        final LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        final Context context = getContext();
        mRecyclerView.setLayoutManager(manager);
        if (context != null) {
            // The divider is skipped when the fragment has no context yet; the value 5 is passed
            // as the decoration's second argument beside the background colour.
            mRecyclerView.addItemDecoration(BaseDecoration.create(
                    ContextCompat.getColor(context, R.color.app_background), 5)
            );
        }

        // Sent last, after the layout manager is attached, so the adapter set in the callback
        // lands in a RecyclerView that can already lay out rows.
        requestnews();
    }
    private void requestnews() {
        RestClient.builder().url("http://feed.example/yapi/Invest/knowledge?page=1").success(new ISuccess() {
            @Override
            public void onSuccess(String response) {

                final ArrayList<MultipleItemEntity> data =
                        new P_convert_xuetang().setJsonData(response).convert();

                final p_zhishiadapter adapter = new p_zhishiadapter(data);
                mRecyclerView.setAdapter(adapter);
                mRecyclerView.addOnItemTouchListener(
                        p_zhishi_itmelinstener.create(contentFragment,getProxyActivity()));
            }
        }).failure(new IFailure() {
            @Override
            public void onFailure() {
                Toast.makeText(getProxyActivity(),"网络错误",Toast.LENGTH_SHORT).show();
            }
        }).error(new IError() {
            @Override
            public void onError(int code, String msg) {
                // The code and message are received but not shown; the user sees only a fixed
                // toast, unlike the separate network-failure text above.
                Toast.makeText(getProxyActivity(),"出现位置错误",Toast.LENGTH_SHORT).show();
            }
        }).build().get();
    }
}
