/*
 * Handles taps on the personal page's settings list. onItemClick looks up the ListBean at the
 * tapped position and branches on its id. Most ids open the bean's fragment through the support
 * delegate of the fragment returned by getParentFragments(), while id 6 only shows a toast. Child
 * clicks and long presses are received but ignored.
 */
package com.zenrera.wwww.main.personal;

import android.view.View;
import android.widget.Toast;

import com.zenrera.wwww.main.personal.list.ListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.pelviren.hh.fragments.ContentFragment;

public class PersonalClickListener extends SimpleClickListener {
    // 调用的父fragment (调用 start(new Fragment())用到)
    private final ContentFragment FRAGMENT;

    public PersonalClickListener(ContentFragment fragment) {
        this.FRAGMENT = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {

    }

    @Override
    public void onItemChildLongClick(BaseQuickAdapter quickAdapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The position indexes the adapter's current data list, so every item in it must be a
        // ListBean or this cast throws.
        final ListBean bean = (ListBean) quickAdapter.getData().get(position);
        // An id with no case here, such as 0 or 8, matches nothing and the tap does nothing.
        switch (bean.getId()) {
            case 1:
                FRAGMENT.getParentFragments().getSupportDelegate()
                        .start(bean.getFragment());
                break;

            case 2:
                FRAGMENT.getParentFragments().getSupportDelegate()
                        .start(bean.getFragment());


                break;
            case 3:
                FRAGMENT.getParentFragments().getSupportDelegate()
                        .start(bean.getFragment());
                break;
            case 4:
                FRAGMENT.getParentFragments().getSupportDelegate()
                        .start(bean.getFragment());
                break;
            case 5:
                FRAGMENT.getParentFragments().getSupportDelegate()
                        .start(bean.getFragment());
                break;
            case 6:
                // The id-6 bean built in PersonalFragment carries no fragment, so this branch
                // shows a "latest version" toast instead of calling getFragment.
                Toast.makeText(FRAGMENT.getContext(), "已经是最新版本", Toast.LENGTH_LONG).show();

                break;
            case 7:
                FRAGMENT.getParentFragments().getSupportDelegate()
                        .start(bean.getFragment());

                break;
        }
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter quickAdapter, View view, int position) {

    }
}
