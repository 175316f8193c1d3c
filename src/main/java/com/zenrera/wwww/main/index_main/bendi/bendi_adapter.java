package com.zenrera.wwww.main.index_main.bendi;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelvebex.zz.ui.recycler.MultipleViewHolder;
import com.zenrera.wwww.R;

import java.util.List;

/**
 * The local items' list: title and picture, in the news item's layout.
 */
public class bendi_adapter extends BaseQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private bendi_adapter(List<MultipleItemEntity> data) {
        super(R.layout.zixun_item, data);
    }

    public static bendi_adapter create(List<MultipleItemEntity> data) {
        return new bendi_adapter(data);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.zixun_title, entity.<String>getField(MultipleFields.bendi_title));
        Glide.with(mContext)
                .load(entity.<String>getField(MultipleFields.bendi_image))
                .into((ImageView) holder.getView(R.id.zixun_image));
    }
}
