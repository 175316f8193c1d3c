/*
 * Two-tab page, knowledge and video, where a segment tab control sits over a ViewPager holding
 * P_xuetang_zhishi and p_spdetail_xuet. Two listeners keep the tab control and the pager in step:
 * selecting a tab moves the pager, and swiping the pager selects the tab. Titles and fragments
 * match by index, so both lists must keep the same length and order.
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

import java.util.ArrayList;

public class p_shic extends BottomItemFragment {
    private SegmentTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Cleared before filling so that binding the view again does not append a second copy of the
     * two pages.
     */
    private final ArrayList<ContentFragment> ITEM_FRAGMENTS = new ArrayList<>();
    /**
     * Title at index i labels the fragment at index i of ITEM_FRAGMENTS.
     */
    private String[] title = {"知识","视频"};
    @Override
    public Object setLayout() {
        return R.layout.p_shic;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initTabLayout();
    }
    private void initTabLayout(){
        mViewPager=$(R.id.p_shic_pager);
        mTabLayout=$(R.id.p_shic_table);
        ITEM_FRAGMENTS.clear();
        ITEM_FRAGMENTS.add(new P_xuetang_zhishi(getParentFragments()));
        ITEM_FRAGMENTS.add(new p_spdetail_xuet());
        mTabLayout.setTabData(title);
        final p_zixun_adapter mAdapter = new p_zixun_adapter(getChildFragmentManager(),
                ITEM_FRAGMENTS,getProxyActivity());
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(0);
        // Keeps one page on each side alive; with only two pages, both stay loaded while either is
        // shown.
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
                // Without this, a swipe would change the page but leave the old tab highlighted.
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
