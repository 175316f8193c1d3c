package com.zenrera.wwww.main.index_main.index_zixun;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.main.discover.DiscoverFragment;

/**
 * Opens the tapped item's address (the given field, zixun_url for news) in a DiscoverFragment on
 * the given fragment's stack.
 */
public class zixun_onitmeclicklistener extends SimpleClickListener {
    private final ContentFragment FRAGMENT;
    private final MultipleFields URL_FIELD;

    public zixun_onitmeclicklistener(ContentFragment fragment, MultipleFields urlField) {
        this.FRAGMENT = fragment;
        this.URL_FIELD = urlField;
    }

    public static SimpleClickListener create(ContentFragment fragment, Context context) {
        return new zixun_onitmeclicklistener(fragment, MultipleFields.zixun_url);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final MultipleItemEntity entity = (MultipleItemEntity) adapter.getData().get(position);
        FRAGMENT.getSupportDelegate().start(new DiscoverFragment(entity.<String>getField(URL_FIELD)));
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
