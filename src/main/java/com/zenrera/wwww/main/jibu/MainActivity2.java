/*
 * Sets up a step-counting screen with two swipeable tabs: a settings page and a pedometer page,
 * shown through a ViewPager that is tied to a TabLayout. On each view bind, init first marks the
 * first run in shared preferences and stores a profile id. It then gets the pedometer database and
 * builds the tabs. Last, it writes Group records with zero counts to that database. The fragment
 * passed to the second constructor is handed on to the pedometer page.
 */
package com.zenrera.wwww.main.jibu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenrera.wwww.R;
import com.zenrera.wwww.main.jibu.db.PedometerDB;
import com.zenrera.wwww.main.jibu.fragment.FragmentPedometer;
import com.zenrera.wwww.main.jibu.fragment.FragmentSet;
import com.zenrera.wwww.main.jibu.model.Group;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.util.log.LogUtils;
import com.pelviren.hh.util.storage.LattePreference;

import java.util.ArrayList;

//Material风格计步tab
@SuppressLint("ValidFragment")
public class MainActivity2 extends ContentFragment {

    /**
     * Static, so every instance shares it; it stays null until init finds a non-empty stored
     * profile and sets it to "1".
     */
    public static String myObjectId;
    private RadioGroup rgs;
    private RadioButton btn1;
    private PedometerDB pd;
    private int currentItem;
    private TabLayout mTabLayout;
    /**
     * Handed on to FragmentPedometer; it is null when this fragment is built through the
     * no-argument constructor.
     */
    private ContentFragment contentFragment;
    public MainActivity2() {
    }

    @SuppressLint("ValidFragment")
    public MainActivity2(ContentFragment contentFragment) {
        this.contentFragment = contentFragment;
    }

    private ViewPager mViewPager;
    /**
     * Backing list for the pager adapter; the same list object is reused, so initTabLayout clears
     * it before refilling.
     */
    private final ArrayList<ContentFragment> ITEM_FRAGMENTS = new ArrayList<>();
    @Override
    public Object setLayout() {
        return R.layout.page_mian;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        init();
    }
    protected void init() {
        //计步初始化
        boolean isfirst = LattePreference.getAppFlag("is");
        LogUtils.d("asdfg",isfirst);
        // getAppFlag gives false until the flag has been stored, so this block runs on the first
        // launch only and then records the flag and the profile value "1".
        if (!isfirst){
            LattePreference.setAppFlag("is",true);
            LogUtils.d("asdfg1",LattePreference.getAppFlag("is"));
            LattePreference.addCustomAppProfile("myObjectId","1");
            LogUtils.d("asdfg1",LattePreference.getCustomAppProfile("myObjectId"));

        }
        // After the first-run block, so the very first launch sees the stored profile too.
        if (!LattePreference.getCustomAppProfile("myObjectId").isEmpty()){
            myObjectId = "1";
        }
        LogUtils.d("asdfg",LattePreference.getCustomAppProfile("myObjectId"));
        // The database is fetched with the host activity before the tabs are built; the Group
        // writes below depend on it.
        pd = PedometerDB.getInstance(getProxyActivity());
        initTabLayout();
        Group group= new Group();
        group.setTotal_number(0);
        group.setMember_number(0);
        pd.saveGroup(group);
        group.setTotal_number(0);
        group.setMember_number(0);
        pd.saveGroup(group);
        group.setTotal_number(0);
        group.setMember_number(0);
        pd.saveGroup(group);

    }

    private void initTabLayout() {
        mViewPager = $(R.id.jibu_view_pager);
        mTabLayout = $(R.id.jibu_tab_layout);
        /**
         * 可变模式
         * TabLayout.MODE_SCROLLABLE
         * 固定模式
         * TabLayout.MODE_FIXED
         */
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
//        上下滑动颜色
        final Context context = getContext();
        // getContext can return null when the fragment is not attached; in that case the indicator
        // keeps its default color.
        if (context !=null) {
            mTabLayout.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(context, R.color.app_main));
        }
//        标题颜色
        mTabLayout.setTabTextColors(ColorStateList.valueOf(Color.BLACK));
        mTabLayout.setBackgroundColor(Color.WHITE);

        // Pages must be added before the adapter is created, because the adapter receives this
        // list. A view bound again starts from an empty list.
        ITEM_FRAGMENTS.clear();
        ITEM_FRAGMENTS.add(new FragmentSet());
        ITEM_FRAGMENTS.add(new FragmentPedometer(contentFragment));




        // Built on the child fragment manager, so both pages live as nested fragments of this one
        // and are torn down with it.
        final gupiaoadapter4 pagerAdapter =
                new gupiaoadapter4(getChildFragmentManager(),
                        ITEM_FRAGMENTS, getProxyActivity());

        // A limit of 1 keeps the neighbouring page alive; with only two pages, both stay created
        // while the user swipes between them.
        mViewPager.setOffscreenPageLimit(1);//缓存多少页
        mViewPager.setAdapter(pagerAdapter);

        //让TabLayout和viewpager建立联系
        mTabLayout.setupWithViewPager(mViewPager);

        // Opens on index 0, the FragmentSet page, since it was added to the list first.
        mViewPager.setCurrentItem(0);
    }

}
