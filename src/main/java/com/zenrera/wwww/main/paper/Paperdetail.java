/*
 * Shows the article list for one news category. The category code comes from create and is sent as
 * the type of a request to the juhe toutiao API. Each successful answer is parsed by
 * Paperdetailconvert into entities, and a new Paperadpter built from them replaces the old one.
 * Pull-to-refresh waits two seconds and then sends the request again. Tapping a row opens its
 * article through the fragment given to create.
 */
package com.zenrera.wwww.main.paper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrera.wwww.R;
import com.pelvebex.zz.ui.recycler.BaseDecoration;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelvebex.zz.ui.refresh.RefreshHandler_index_detail;
import com.pelviren.hh.app.Latte;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.ISuccess;
import com.pelviren.hh.util.log.LogUtils;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class Paperdetail extends ContentFragment implements SwipeRefreshLayout.OnRefreshListener {
    private Context mcontext;
    /**
     * Category code such as "top"; the no-argument constructor leaves it null, and the request
     * then carries type=null.
     */
    private  String msid;
    private RecyclerView mRecyclerView = null;
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    private Paperadpter mAdapter = null;
    private RefreshHandler_index_detail mRefreshHandler = null;
    /**
     * Fragment whose navigation stack receives the article page when a row is tapped.
     */
    private ContentFragment contentFragment;

    public Paperdetail() {
    }

    @SuppressLint("ValidFragment")
    private Paperdetail(Context mcontext,String newid,ContentFragment contentFragment) {
        this.mcontext=mcontext;
        this.msid=newid;
        this.contentFragment= contentFragment;
        LogUtils.d("sssssssss",msid);
    }

    public static Paperdetail create(Context mcontext,String newid,ContentFragment contentFragment){
        return new Paperdetail(mcontext,newid,contentFragment);
    }


    @Override
    public Object setLayout() {
        return R.layout.fragment_paper_detail;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {


        initview();
        initRecyclerView();
    }

    private void initview() {
        mRecyclerView = $(R.id.rv_paper);

        mSwipeRefreshLayout= $(R.id.srl_paper);
        //下拉刷新的样式
        mSwipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );
        // The true argument lets the spinner scale as it appears; it travels from 120 to 260
        // pixels down from the top.
        mSwipeRefreshLayout.setProgressViewOffset(true,120, 260);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        // A grid with one column, so each article row spans the full width.
        final GridLayoutManager manager = new GridLayoutManager(getProxyActivity(),1);
        final Context mContext = getContext();
        mRecyclerView.setLayoutManager(manager);
        // The click listener gets the application context and contentFragment, not this page; the
        // article is pushed onto contentFragment's stack.
        mRecyclerView.addOnItemTouchListener(PaperdetailItmeClickListener.create(contentFragment,Latte.getApplicationContext()));
        if (mContext !=null) {
            mRecyclerView.addItemDecoration(
                    BaseDecoration.create(ContextCompat.getColor(mContext, R.color.app_background), 5)
            );
        }
        requestnews(msid);
    }

    @Override
    public void onRefresh() {
        refresh();

    }
    private void refresh(){
        mSwipeRefreshLayout.setRefreshing(true);
        // The task runs on Latte's shared handler after 2000 ms. The new request answers later, so
        // notifyDataSetChanged here refreshes only the current adapter; the fresh rows arrive when
        // onSuccess sets a new adapter.
        Latte.getHandler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        requestnews(msid);
                        // No adapter yet while no answer has come.
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 2000);


    }

    private void requestnews(String newid){
        // The category code goes into the type query parameter.
        final String urls = "http://v.juhe.cn/toutiao/index?type="+newid+"&key=YOUR_JUHE_API_KEY";
        // 日志中不输出 key
        LogUtils.d("qsqqurl","http://v.juhe.cn/toutiao/index?type="+newid);
        RestClient.builder().url(urls).success(new ISuccess() {
            @Override
            public void onSuccess(String response) {
                LogUtils.d("aaaaaa",response);
                // The response is parsed here, written back to a string with String.valueOf, and
                // parsed again inside the converter.
                final JSONObject jsonObject = JSON.parseObject(response);
                final Paperdetailconvert converter= new Paperdetailconvert();
                final ArrayList<MultipleItemEntity> data = converter.setJsonData(String.valueOf(jsonObject)).convert();
                // Every answer builds a new adapter and swaps it in, so the list shows only the
                // latest answer.
                mAdapter=Paperadpter.create(data);
                mRecyclerView.setAdapter(mAdapter);
            }
        }).build().get();

    }
}
