/*
 * Shows league standings fetched over HTTP. onBindView finds the news_list view and calls
 * initRecyclerView, which gives it a vertical linear layout manager before calling request.
 * request issues a GET through RestClient. On success the body goes through score_convert and the
 * resulting list becomes a new score_adapter on news_list; the failure and error callbacks each
 * show a short toast.
 */
package com.zenrera.wwww.main.score;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.zenrera.wwww.R;
import com.blankj.utilcode.util.LogUtils;
import com.pelviren.hh.app.Latte;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.IError;
import com.pelviren.hh.net.callback.IFailure;
import com.pelviren.hh.net.callback.ISuccess;

import java.util.List;

public class index_score extends ContentFragment {

    /**
     * Set in onBindView. The success callback writes to it, so it has to be bound before request
     * runs.
     */
    private RecyclerView news_list;

    @Override
    public Object setLayout() {
        return R.layout.index_score;
    }

    private void initRecyclerView() {
        //布局
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        news_list.setLayoutManager(layoutManager);

        //调用数据存储
        request();

    }

    private void request() {
        RestClient.builder()
                .url("http://saga.sports.sina.com.cn/as/api/mstandings?season=2019&dpc=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtils.d("财经数据" + response);
                        // The response is parsed with score_convert and shown with score_adapter.
                        final score_convert converter = new score_convert();
                        final List dataList = converter.setJsonData(response).convert();
                        LogUtils.d("addddc" + dataList.size());

                        // Each successful response replaces the adapter rather than updating the
                        // old one.
                        score_adapter adapter = new score_adapter(dataList);
                        news_list.setAdapter(adapter);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        // Failure shows a network-error toast and error shows a server-error
                        // toast; the error code and message are not shown to the user.
                        Toast.makeText(Latte.getApplicationContext(), "网络出错", Toast.LENGTH_SHORT).show();
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(Latte.getApplicationContext(), "服务器出错", Toast.LENGTH_SHORT).show();
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        news_list = $(R.id.news_list);
        initRecyclerView();
    }
}
