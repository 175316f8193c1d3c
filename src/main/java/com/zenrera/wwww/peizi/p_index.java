/*
 * Home tab that binds header icons, a marquee of three fixed titles, grid entries and a news list.
 * Most clicks push a new fragment onto the parent fragment's stack through
 * getParentFragments().start. The notebook entry is the exception and launches BookMain as an
 * activity. The news list is filled by an asynchronous GET whose JSON p_convert turns into
 * entities for p_NewsAdapter, with taps routed through p_zixun_itmelinstener. onStart and onStop
 * pair marquee flipping with analytics page tracking under one page name, and onStop also releases
 * playing videos.
 */
package com.zenrera.wwww.peizi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.Jzvd;

import com.zenrera.wwww.R;
import com.zenrera.wwww.main.index_main.NoticeMF;
import com.zenrera.wwww.notebook.ui.BookMain;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.pelvebex.zz.ui.recycler.BaseDecoration;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;
import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.IError;
import com.pelviren.hh.net.callback.IFailure;
import com.pelviren.hh.net.callback.ISuccess;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class p_index extends BottomItemFragment{
    private ImageView xiaoxi;
    private ImageView section1;
    private ImageView section2;
    private RecyclerView mRecyclerView;
    private LinearLayout biji;
    private LinearLayout meiri;
    private LinearLayout zhishi,ship;
    private TextView zixun_more,sp_more;
    private MarqueeView marqueeView1;

    @Override
    public Object setLayout() {
        return R.layout.peizi_index;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initview();
    }
    private void initview(){
        xiaoxi=$(R.id.p_xiaoxi);
        section1=$(R.id.zhishi1);
        section2=$(R.id.zhishi2);
        mRecyclerView=$(R.id.p_news);
        biji=$(R.id.p_biji);
        meiri=$(R.id.p_meiri);
        zixun_more=$(R.id.zixun_more);
        zhishi=$(R.id.p_zishi);
        marqueeView1=$(R.id.p_marqueeView1);
        /*
        头部相关点击事件
         */
        zhishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent fragment is passed in so the detail page's item taps can push further
                // pages onto the same parent stack.
                getParentFragments().start(new P_zhishi_detail_index(getParentFragments()));
            }
        });
        xiaoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getParentFragments().start(new p_xiaoxi());
            }
        });
        zixun_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" link and every marquee item open this same news list page, each given
                // the parent fragment.
                getParentFragments().start(new p_zixun_itme1(getParentFragments()));
            }
        });
        section1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragments().start(new p_zhishi1());
            }
        });
        section2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragments().start(new p_zhishi2());
            }
        });
        // The titles are fixed in code, so the marquee only ever cycles through these three
        // entries whatever the news feed returns.
        List titles = new ArrayList<String>();

        titles.add("股市的风险及防范");
        titles.add("如何分析市盈率");
        titles.add("什么是注册制");

        MarqueeFactory marqueeFactory1 = new NoticeMF(getProxyActivity());
        marqueeFactory1.setData(titles);
        marqueeView1.setMarqueeFactory(marqueeFactory1);
        marqueeView1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View mView, Object mData, int mPosition) {
                // The clicked view, data and position are ignored, so every item leads to the same
                // page.
                getParentFragments().start(new p_zixun_itme1(getParentFragments()));
            }
        });
        /*
        九宫炫相关点击事件
         */
        biji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notebook runs as a separate activity, so it sits outside the parent fragment
                // stack that the other entries push onto.
                Intent intent=new Intent(getProxyActivity(),BookMain.class);
                p_index.this.startActivity(intent);
            }
        });
        meiri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragments().start(new p_meiri());
            }
        });
        //初始化资讯列表
        initRecyclerView1();
    }
    //初始化资讯列表
    private void initRecyclerView1() {

        // Only the request is sent here; the adapter is set in the success callback, not in this
        // method.
        requestnews();
        final LinearLayoutManager manager1 = new LinearLayoutManager(getProxyActivity());
        final Context context1 = getContext();

        mRecyclerView.setLayoutManager(manager1);
        if (context1 != null) {
            mRecyclerView.addItemDecoration(BaseDecoration.create(
                    ContextCompat.getColor(context1, R.color.app_background), 5)
            );
        }

    }
    private void requestnews() {
        // Asks for page 2 with size 10 of the tagged list; the page is fixed, so the list never
        // loads further pages.
        RestClient.builder().url("http://feed.example/yapi/news_letter/gelonghui_list?tags=hg&page=2&size=10").success(new ISuccess() {
            @Override
            public void onSuccess(String response) {

                final ArrayList<MultipleItemEntity> data =
                        new p_convert().setJsonData(response).convert();

                final p_NewsAdapter adapter = new p_NewsAdapter(data);
                mRecyclerView.setAdapter(adapter);
                mRecyclerView.addOnItemTouchListener(
                        p_zixun_itmelinstener.create(getParentFragments(),getProxyActivity()));
            }
        }).failure(new IFailure() {
            @Override
            public void onFailure() {
                Toast.makeText(getProxyActivity(),"网络错误",Toast.LENGTH_SHORT).show();
            }
        }).error(new IError() {
            @Override
            public void onError(int code, String msg) {
                Toast.makeText(getProxyActivity(),"出现位置错误",Toast.LENGTH_SHORT).show();
            }
        }).build().get();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Flipping stops and every Jzvd player is released whenever the page leaves view; onStart
        // restarts the flipping.
        marqueeView1.stopFlipping();
        Jzvd.releaseAllVideos();
        // Uses the same page name as onPageStart so analytics can pair the start and end of each
        // visit.
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void onStart() {
        super.onStart();
        marqueeView1.startFlipping();
        MobclickAgent.onPageStart("首页");

    }
}
