/*
 * Binds each feed news entity to p_news_item: title and summary go to their own views, author and
 * time share one view, and Glide loads the cover into the image view.
 */
package com.zenrera.wwww.peizi;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelvebex.zz.ui.recycler.MultipleViewHolder;
import com.zenrera.wwww.R;

import java.util.ArrayList;

/**
 * The feed's news: title, summary, author and time, and cover picture of each item.
 */
public class p_NewsAdapter extends BaseQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    public p_NewsAdapter(ArrayList<MultipleItemEntity> data) {
        super(R.layout.p_news_item, data);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.p_news_title, entity.<String>getField(MultipleFields.p_title));
        holder.setText(R.id.p_news_content, entity.<String>getField(MultipleFields.p_contnet));
        // Author and time are joined with two spaces; by plain string concatenation a missing
        // field shows as "null".
        holder.setText(R.id.p_news_time, entity.getField(MultipleFields.p_author) + "  "
                + entity.getField(MultipleFields.p_time));
        // Glide loads the cover with the adapter's context into the row's image view.
        Glide.with(mContext)
                .load(entity.<String>getField(MultipleFields.p_img))
                .into((ImageView) holder.getView(R.id.p_news_img));
    }
}
