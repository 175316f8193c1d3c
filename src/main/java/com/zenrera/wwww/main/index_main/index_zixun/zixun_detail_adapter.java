/*
 * Binds each news entity to the zixun_item layout: the TITLE and TEXT fields fill the title and
 * time views, and Glide loads IMAGE_URL into the picture view. Instances come only from create,
 * which wraps the private constructor.
 */
package com.zenrera.wwww.main.index_main.index_zixun;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelvebex.zz.ui.recycler.MultipleViewHolder;
import com.zenrera.wwww.R;

import java.util.List;

/**
 * The news list: title, time and picture of each item.
 */
public class zixun_detail_adapter extends BaseQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private zixun_detail_adapter(List<MultipleItemEntity> data) {
        super(R.layout.zixun_item, data);
    }

    public static zixun_detail_adapter create(List<MultipleItemEntity> data) {
        return new zixun_detail_adapter(data);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.zixun_title, entity.<String>getField(MultipleFields.TITLE));
        holder.setText(R.id.zixun_time, entity.<String>getField(MultipleFields.TEXT));
        // The picture is loaded by Glide, tied to the adapter's context, into the row's ImageView.
        Glide.with(mContext)
                .load(entity.<String>getField(MultipleFields.IMAGE_URL))
                .into((ImageView) holder.getView(R.id.zixun_image));
    }
}
