/*
 * Registered by Paperdetail on its article list. The two-argument create reads the url from
 * paper_url. The three-argument form lets a caller pick another field of the entity. Only plain
 * taps do anything; the other three gesture callbacks are empty.
 */
package com.zenrera.wwww.main.paper;

import android.content.Context;
import android.view.View;

import com.zenrera.wwww.main.discover.DiscoverFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.util.log.LogUtils;

/**
 * Opens the tapped article's url (paper_url, or the given field) in a DiscoverFragment, pushed
 * through the given fragment.
 */
public class PaperdetailItmeClickListener extends SimpleClickListener {
    private ContentFragment FRAGMENT = null;
    private Context proxyActivity;
    /**
     * Chosen once at construction; each tap reads this same field.
     */
    private final MultipleFields URL_FIELD;

    private PaperdetailItmeClickListener(ContentFragment delegate, Context proxyActivity, MultipleFields urlField) {
        FRAGMENT = delegate;
        this.proxyActivity=proxyActivity;
        this.URL_FIELD = urlField;
    }

    /**
     * The form Paperdetail uses, reading paper_url.
     */
    public static SimpleClickListener create(ContentFragment delegate,Context proxyActivity) {
        return new PaperdetailItmeClickListener(delegate,proxyActivity,MultipleFields.paper_url);
    }

    public static SimpleClickListener create(ContentFragment delegate, Context proxyActivity, MultipleFields urlField) {
        return new PaperdetailItmeClickListener(delegate, proxyActivity, urlField);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultipleItemEntity entity = (MultipleItemEntity) adapter.getData().get(position);
        // paper_url is set from the item's "url" by Paperdetailconvert.
        String url = entity.getField(URL_FIELD);
        LogUtils.d("asda"+url);
        // DiscoverFragment receives the url through its constructor; a row with no url passes
        // null.
        final DiscoverFragment discoverFragment = new DiscoverFragment(url);
        // Started on FRAGMENT's stack, so the back button returns from the article to the list.
        FRAGMENT.getSupportDelegate().start(discoverFragment);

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
