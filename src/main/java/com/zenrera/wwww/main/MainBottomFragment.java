/*
 * Builds the main container of ten pages: addfragment fills an insertion-ordered map from title to
 * page, and initview turns its values into an array loaded as multiple roots with the first one
 * visible. A ListView in the drawer lists the titles in that same order, so a row's position is
 * also the index of its page. Tapping a row shows that page, hides the current one and closes the
 * drawer; the floating button opens the drawer.
 */
package com.zenrera.wwww.main;

import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelviren.hh.R;
import com.pelviren.hh.fragments.bottom.BaseBottomFragment;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;
import com.zenrera.wwww.main.discover.DiscoverFragment2;
import com.zenrera.wwww.main.index.IndexFragment;
import com.zenrera.wwww.main.index_main.index_chart;
import com.zenrera.wwww.main.index_main.index_new;
import com.zenrera.wwww.main.paper.Peperdelegate;
import com.zenrera.wwww.main.personal.PersonalFragment;
import com.zenrera.wwww.peizi.p_index;
import com.zenrera.wwww.peizi.p_shic;
import com.zenrera.wwww.peizi.p_spdetaila;
import com.zenrera.wwww.peizi.p_xuetang;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The page container: the drawer lists the pages by title, a tap shows that page, and the button
 * opens the drawer.
 */
public class MainBottomFragment extends BaseBottomFragment {
    /**
     * Its insertion order fixes each page's array index and menu row; putting a title twice keeps
     * the first slot but holds the later page, leaving one page fewer.
     */
    private final LinkedHashMap<String, BottomItemFragment> ITEMS = new LinkedHashMap<>();
    private BottomItemFragment[] mPages;
    /**
     * Index in mPages of the page now shown; it starts at 0, the page loadMultipleRootFragment
     * makes visible.
     */
    private int mCurrentPage = 0;

    @Override
    public void addfragment() {
        ITEMS.put("首页", new IndexFragment());
        ITEMS.put("体育", new index_new());
        ITEMS.put("数据", new index_chart());
        ITEMS.put("新闻", new Peperdelegate());
        ITEMS.put("网页", new DiscoverFragment2("https://www.qswy8.com/immediately.html"));
        ITEMS.put("我的", new PersonalFragment());
        ITEMS.put("财经", new p_index());
        ITEMS.put("学堂", new p_xuetang());
        ITEMS.put("课堂", new p_shic());
        ITEMS.put("视频", new p_spdetaila());
    }

    @Override
    protected void initview() {
        addfragment();
        // Taken once after the map is filled, so the array and the menu rows line up index for
        // index: with ten titles, tapping row 3 shows mPages[3].
        mPages = ITEMS.values().toArray(new BottomItemFragment[0]);
        getSupportDelegate().loadMultipleRootFragment(R.id.bottom_container, mCurrentPage, mPages);
        drawerLayout = $(R.id.bottom_drawer);
        floatingActionButton = $(R.id.bottom_fab);
        final ListView menu = $(R.id.bottom_menu);
        menu.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1,
                new ArrayList<>(ITEMS.keySet())));
        menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Called before mCurrentPage is updated, so the old index still names the page to
                // hide.
                getSupportDelegate().showHideFragment(mPages[position], mPages[mCurrentPage]);
                mCurrentPage = position;
                drawerLayout.closeDrawers();
            }
        });
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }
}
