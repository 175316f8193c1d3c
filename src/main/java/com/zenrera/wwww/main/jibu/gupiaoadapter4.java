/*
 * Backs a ViewPager with a fixed list of fragments: the page count is the list size, page n is the
 * nth fragment, and its title is the nth entry of tab_titles, read once in the constructor.
 */
package com.zenrera.wwww.main.jibu;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.R;

import java.util.ArrayList;

/**
 * The pager of tab pages; the tab titles are the string array tab_titles, in page order.
 */
public class gupiaoadapter4 extends FragmentPagerAdapter {
    private final ArrayList<ContentFragment> FRAGMENTS;
    private final String[] TITLES;

    public gupiaoadapter4(FragmentManager fm, ArrayList<ContentFragment> fragments, Context context) {
        super(fm);
        this.FRAGMENTS = fragments;
        this.TITLES = context.getResources().getStringArray(R.array.tab_titles);
    }

    @Override
    public Fragment getItem(int position) {
        return FRAGMENTS.get(position);
    }

    @Override
    public int getCount() {
        return FRAGMENTS.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // tab_titles needs at least as many entries as there are fragments, or this index throws.
        return TITLES[position];
    }
}
