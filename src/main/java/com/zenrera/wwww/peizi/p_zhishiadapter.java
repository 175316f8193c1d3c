/*
 * Binds each knowledge entity to the platform's one-line list layout, putting its p_zhishi_title
 * into text1.
 */
package com.zenrera.wwww.peizi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelvebex.zz.ui.recycler.MultipleViewHolder;

import java.util.ArrayList;

/**
 * The knowledge list: one line with each item's title.
 */
public class p_zhishiadapter extends BaseQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    public p_zhishiadapter(ArrayList<MultipleItemEntity> data) {
        // android.R.layout.simple_list_item_1 supplies the text1 view used below.
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(android.R.id.text1, entity.<String>getField(MultipleFields.p_zhishi_title));
    }
}
