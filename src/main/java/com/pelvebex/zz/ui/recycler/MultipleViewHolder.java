/*
 * A plain BaseViewHolder subclass that the list adapters use as their holder type.
 */
package com.pelvebex.zz.ui.recycler;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class MultipleViewHolder extends BaseViewHolder {

    public MultipleViewHolder(View view) {
        super(view);
    }
}
