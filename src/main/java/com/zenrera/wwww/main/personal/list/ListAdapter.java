package com.zenrera.wwww.main.personal.list;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrera.wwww.R;

import java.util.List;

/**
 * The personal settings list. Item type 20 is a row showing the entry's text.
 */
public class ListAdapter extends BaseMultiItemQuickAdapter<ListBean, BaseViewHolder> {

    public ListAdapter(List<ListBean> data) {
        super(data);
        addItemType(20, R.layout.personal_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.personal_item_text, item.getText());
    }
}
