package com.zenrera.wwww.main.paper;

import com.pelvebex.zz.ui.recycler.DataConverter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.util.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the category titles into tile entities. Titles at index i pair with papers[i] and colors[i].
 */
public class Paperconvert extends DataConverter{
    private List<String> mlist;

    @Override
    public ArrayList<MultipleItemEntity> convert(){

        mlist = getList();
        // Keys must stay in the same order as the titles in Peperdelegate, so that "头条" at 0 maps
        // to "top".
        final String[] papers = new String[]{"top","shehui","yule","tiyu","junshi","keji","shishang"};
        final int[] colors = new int[]{0xffff0000,0xff00ff00,0xffffff00,0xff888888,0xff0000ff,0xff000000,0xff00ffff,0xffff00ff,0xff0000ff,0xffff0000};
        // papers has 7 entries and colors has 10, so the list may hold at most 7 titles before
        // papers[i] goes out of range.
        final int size = mlist.size();

        for (int i = 0; i < size; i++) {
            final  String news = mlist.get(i);
            final int color = colors[i];
            final String detail = papers[i];
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(paperitmetype.paper)
                    .setField(MultipleFields.papertitle,news)
                    .setField(MultipleFields.paperdetail,detail)
                    .setField(MultipleFields.color,color)
                    .build();
            ENTITIES.add(entity);
            LogUtils.d("sssssssssssj"+ENTITIES.size());
        }
        return ENTITIES;

    }
}
