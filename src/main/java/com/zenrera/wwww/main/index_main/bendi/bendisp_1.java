/*
 * A news page for the local keyword that reuses index_zixun's request and differs in two steps:
 * keywords supplies the search term, and show fills the list with a quick adapter over
 * bendi_convert's items, binding each title and loading each image with Glide into the zixun_item
 * layout. Taps go through PaperdetailItmeClickListener with bendi_url as the field that holds the
 * address to open.
 */
package com.zenrera.wwww.main.index_main.bendi;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelvebex.zz.ui.recycler.MultipleViewHolder;
import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.R;
import com.zenrera.wwww.main.index_main.index_zixun.index_zixun;
import com.zenrera.wwww.main.paper.PaperdetailItmeClickListener;

/**
 * The local (bendi) videos and news page: the news server's items for 本地, title and picture in
 * the news item's layout; a tap opens the item's bendi_url on the given fragment.
 */
@SuppressLint("ValidFragment")
public class bendisp_1 extends index_zixun {

    /**
     * Used when the framework re-creates the page; no fragment is then stored for opening taps.
     */
    public bendisp_1() {
        this(null);
    }

    public bendisp_1(ContentFragment fragment) {
        super(fragment);
    }

    @Override
    protected String keywords() {
        return "本地";
    }

    @Override
    protected void show(RecyclerView list, String response) {
        list.setAdapter(new BaseQuickAdapter<MultipleItemEntity, MultipleViewHolder>(R.layout.zixun_item,
                new bendi_convert().setJsonData(response).convert()) {
            @Override
            protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
                holder.setText(R.id.zixun_title, entity.<String>getField(MultipleFields.bendi_title));
                Glide.with(mContext).load(entity.<String>getField(MultipleFields.bendi_image))
                        .into((ImageView) holder.getView(R.id.zixun_image));
            }
        });
        // Passes bendi_url because bendi_convert stores each item's address under that key rather
        // than under zixun_url.
        list.addOnItemTouchListener(PaperdetailItmeClickListener.create(contentFragment, getProxyActivity(), MultipleFields.bendi_url));
    }
}
