/*
 * Builds the home tab: a toolbar padded below the status bar, tiles and links that open pages, and
 * a news list filled from a network request. onBindView runs initview for the toolbar, then initp,
 * which looks up the tab's views, attaches click handlers and finally calls initRecyclerView,
 * which configures the list and sends the request. Each click starts a new fragment on the
 * fragment returned by getParentFragments(), so it goes onto that fragment's stack rather than
 * this tab's. The new fragment is a DiscoverFragment with a fixed URL, the search page or the team
 * list.
 */
package com.zenrera.wwww.main.index;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrera.wwww.R;
import com.zenrera.wwww.main.FxFragment.Dxconverter;
import com.zenrera.wwww.main.FxFragment.Fxadapter;
import com.zenrera.wwww.main.FxFragment.index_itmelinstener;
import com.zenrera.wwww.main.discover.DiscoverFragment;
import com.zenrera.wwww.main.index.allteam.allteam;
import com.zenrera.wwww.main.index.search.SearchFragment;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelvebex.zz.ui.recycler.BaseDecoration;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;
import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.ISuccess;

import java.util.ArrayList;

public class IndexFragment extends BottomItemFragment {
    private RecyclerView mRecyclerView = null;
private AppCompatTextView searchView;
    private CardView rh1,rh2,rh3,rh4;
    private TextView gg,sp_more;
    private LinearLayout zms,dlt,hd,kl;
    private int[] mItemImgs = new int[]{R.mipmap.tinqi1, R.drawable.rjb1, R.mipmap.xie, R.mipmap.xw};
    @Override
    public Object setLayout() {
        return R.layout.fragment_index;

    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initview();
        initp();

    }

    private void initp() {
        mRecyclerView = $(R.id.index_ry);
        searchView=$(R.id.index_search_view);
        rh1=$(R.id.rh1);
        rh2=$(R.id.rh2);
        rh3=$(R.id.rh3);
        rh4= $(R.id.rh4);
        gg=$(R.id.gg);
        sp_more= $(R.id.sp_more);
        // gg asks for focus as soon as it is found, and the list is later made non-focusable, so
        // the list does not pull focus to itself when it fills.
        gg.requestFocus();
        zms=$(R.id.zms);
        dlt=$(R.id.dlt);
        hd=$(R.id.hd);
        kl =$(R.id.kl);
        //搜索
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SearchFragment is handed the parent fragment and is started on it, not on this
                // tab.
                getParentFragments().start(new SearchFragment(getParentFragments()));
            }
        });
        zms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tiles differ only in the URL passed to DiscoverFragment, so adding a tile
                // means adding a view id and a listener like these.
                DiscoverFragment discoverFragment=new DiscoverFragment("https://www.qswy8.com/immediately.html");
                getParentFragments().start(discoverFragment);
            }
        });
        dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment discoverFragment=new DiscoverFragment("https://nba.stats.qq.com/player/?id=4244");
                getParentFragments().start(discoverFragment);
            }
        });

        hd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment discoverFragment=new DiscoverFragment("https://nba.stats.qq.com/player/?id=4244");
                getParentFragments().start(discoverFragment);
            }
        });
        //联盟
        sp_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The team list is built with the parent fragment, like the search page, and
                // started on it.
                allteam   allteam=new          allteam(getParentFragments());
                getParentFragments().start(allteam);
            }
        });
        //今日直播
        rh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment discoverFragment=new DiscoverFragment("http://sports.qq.com/kbsweb/game.htm?mid=100000:1471626");

                getParentFragments().start(discoverFragment);
            }

        });
        rh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment discoverFragment=new DiscoverFragment("http://sports.qq.com/kbsweb/game.htm?mid=100000:1471628");

                getParentFragments().start(discoverFragment);
            }
        });
        rh3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment discoverFragment=new DiscoverFragment("http://sports.qq.com/kbsweb/game.htm?mid=100000:1471631");

                getParentFragments().start(discoverFragment);
            }
        });
        rh4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverFragment discoverFragment=new DiscoverFragment("http://sports.qq.com/kbsweb/game.htm?mid=100000:1471593");
                getParentFragments().start(discoverFragment);
            }
        });
//      gg焦点
        gg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking gg only gives it focus again; it starts no page.
                gg.requestFocus();
            }
        });
        initRecyclerView();

    }

    private void initview() {

        // The top padding equals the status bar height, so the toolbar content sits below the
        // status bar.
        Toolbar toolbar = $(R.id.tb_index);

        toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Lazy init only defers to the parent; all loading happens in onBindView through initp.
        super.onLazyInitView(savedInstanceState);
    }


    private void initRecyclerView() {

        // Vertical scrolling is disabled on the manager, so the list never scrolls by itself.
        final LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        final Context context = getContext();
        mRecyclerView.setLayoutManager(manager);


        // getContext() can be null when the fragment is not attached. In that case the divider
        // decoration is skipped, but the layout manager is still set and the request is still
        // sent.
        if (context != null) {
            mRecyclerView.addItemDecoration(BaseDecoration.create(
                    ContextCompat.getColor(context, R.color.app_background), 5));
        }
        mRecyclerView.setFocusable(false);

        // The request is sent only after the layout manager is set, because the success callback
        // attaches the adapter to this list.
        request();
    }

    private void request() {

        LogUtils.d("wwwwww","http://v.juhe.cn/toutiao/index?type=tiyu");
        // Fetches the sports headlines with a GET. Only a success handler is registered, so if the
        // request fails, the list is left without an adapter.
        RestClient.builder()
                .url("http://v.juhe.cn/toutiao/index?type=tiyu&key=YOUR_JUHE_API_KEY")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                         // Dxconverter parses the JSON response into MultipleItemEntity rows,
                         // which Fxadapter renders.
                         final   Dxconverter  dxconverter=new Dxconverter().setJsonData(response);

                        final ArrayList<MultipleItemEntity> entitesdata =dxconverter.convert();
                        final Fxadapter mAdapter = new Fxadapter(entitesdata);

                        mRecyclerView.setAdapter(mAdapter);
                        // Item taps are handled by a touch listener built with the host activity
                        // and the parent fragment, the same fragment the other links start their
                        // pages on.
                        mRecyclerView.addOnItemTouchListener(index_itmelinstener.create(getParentFragments(),getProxyActivity()));


                    }
                })
                .build()
                .get();

    }

}
