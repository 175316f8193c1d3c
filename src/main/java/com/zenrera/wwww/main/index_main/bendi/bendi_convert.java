/*
 * Re-keys the news items that zixun_convert makes from the search answer: each one is rebuilt with
 * item type BENDI and its title, url and image copied under the bendi field keys, keeping their
 * order.
 */
package com.zenrera.wwww.main.index_main.bendi;

import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_convert;

import java.util.ArrayList;

/**
 * Reads the search answer as zixun_convert does and gives each item as a local item: bendi_title,
 * bendi_url and bendi_image.
 */
public class bendi_convert extends zixun_convert {
    public static final int BENDI = 41;

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final ArrayList<MultipleItemEntity> items = new ArrayList<>();
        // The JSON given through setJsonData is parsed by zixun_convert; a field missing there is
        // copied as null, since getField returns whatever the map holds.
        for (MultipleItemEntity news : super.convert()) {
            items.add(MultipleItemEntity.builder()
                    .setItemType(BENDI)
                    .setField(MultipleFields.bendi_title, news.getField(MultipleFields.TITLE))
                    .setField(MultipleFields.bendi_url, news.getField(MultipleFields.zixun_url))
                    .setField(MultipleFields.bendi_image, news.getField(MultipleFields.IMAGE_URL))
                    .build());
        }
        return items;
    }
}
