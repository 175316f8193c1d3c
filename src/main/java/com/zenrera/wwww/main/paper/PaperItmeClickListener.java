/*
 * Handles taps on the news category tiles. A tap reads the tile's category code, builds a
 * Paperdetail page for that code and pushes it on the navigation stack of the fragment given to
 * create. Long presses and taps on child views are ignored.
 */
package com.zenrera.wwww.main.paper;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.util.log.LogUtils;

public class PaperItmeClickListener extends SimpleClickListener {
    private ContentFragment FRAGMENT = null;
    private Context proxyActivity;

    private PaperItmeClickListener(ContentFragment delegate,Context proxyActivity) {
        FRAGMENT = delegate;
        this.proxyActivity=proxyActivity;
    }

    /**
     * The constructor is private, so this factory is the only way to build the listener.
     */
    public static SimpleClickListener create(ContentFragment delegate,Context proxyActivity) {
        return new PaperItmeClickListener(delegate,proxyActivity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data directly, and each item is expected to be a
        // MultipleItemEntity; for a tile from Paperconvert, paperdetail holds a code such as
        // "top".
        MultipleItemEntity entity = (MultipleItemEntity) adapter.getData().get(position);
        final String detail = entity.getField(MultipleFields.paperdetail);
        LogUtils.d("sasdasdshsss"+detail);
        Paperdetail paperdetail = Paperdetail.create(proxyActivity,detail,FRAGMENT);
        // The new page is started through FRAGMENT, the fragment given to create, not through the
        // list that was tapped.
        FRAGMENT.getSupportDelegate().start(paperdetail);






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
