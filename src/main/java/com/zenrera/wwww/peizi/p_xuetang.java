/*
 * Study tab that puts a single knowledge page, P_xuetang_zhishi, in a ViewPager under a one-title
 * segment tab control. Tab selection and page swipes are mirrored through two listeners, as in the
 * two-tab layout, although only position 0 exists. onResume and onPause bracket analytics page
 * tracking under one page name, so each visible stretch is recorded.
 */
package com.zenrera.wwww.peizi;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zenrera.wwww.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class p_xuetang extends BottomItemFragment{
    private SegmentTabLayout mTabLayout;
    private ViewPager mViewPager;
    private final ArrayList<ContentFragment> ITEM_FRAGMENTS = new ArrayList<>();
    /**
     * One title to match the single page in ITEM_FRAGMENTS; adding a page needs a title here too,
     * at the same index.
     */
    private String[] title = {"知识"};
    @Override
    public Object setLayout() {
        return R.layout.p_xuetang;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initTabLayout();
    }
    private void initTabLayout(){
        mViewPager=$(R.id.p_xuetang_pager);
        mTabLayout=$(R.id.p_xuetang_table);
        // Cleared first so a repeated bind does not append the page again.
        ITEM_FRAGMENTS.clear();
        // Handed the parent fragment, as in the two-tab layout, so it can work with the parent
        // stack.
        ITEM_FRAGMENTS.add(new P_xuetang_zhishi(getParentFragments()));
        mTabLayout.setTabData(title);
        final p_zixun_adapter mAdapter = new p_zixun_adapter(getChildFragmentManager(),
                ITEM_FRAGMENTS,getProxyActivity());
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(0);
        // With one page there is nothing extra to keep alive; the limit only takes effect if more
        // pages are added.
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //切换Pager监听 切换时刷新tablayout
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("学堂");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same page name as onPageStart so analytics pairs each start with its end.
        MobclickAgent.onPageEnd("学堂");
    }
}
