/*
 * Gives bottom-bar fragments one shared layout, fragment_bottom from setLayout, and leaves view
 * setup to subclasses: onBindView, called with the bound view, simply runs initview.
 */
package com.pelviren.hh.fragments.bottom;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.pelviren.hh.R;
import com.pelviren.hh.fragments.ContentFragment;

public abstract class BaseBottomFragment extends ContentFragment {
    public DrawerLayout drawerLayout;
    public FloatingActionButton floatingActionButton;
    public void addfragment(){}
    @Override
    public Object setLayout(){
           return R.layout.fragment_bottom;
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
         initview();


    }

    /**
     * Called from onBindView on every bind, so setup placed here runs again whenever the view is
     * rebuilt.
     */
    protected abstract void initview();

}
