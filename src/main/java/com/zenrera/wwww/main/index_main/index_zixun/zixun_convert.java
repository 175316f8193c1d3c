/*
 * Parses the JSON text from getJsonData, walks the data.list array in order and builds one ZIXUN
 * item per element into ENTITIES, which it then returns. Each element's title, time, image and url
 * strings go under TITLE, TEXT, IMAGE_URL and zixun_url, the keys the news adapter and the click
 * listener read back.
 */
package com.zenrera.wwww.main.index_main.index_zixun;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelvebex.zz.ui.recycler.DataConverter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Turns the news server's search answer ({"data":{"list":[{"title","url","image","time"}]}}) into
 * news items.
 */
public class zixun_convert extends DataConverter {
    public static final int ZIXUN = 40;

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // If the data object or the list is absent, fastjson returns null and this chain throws
        // NullPointerException.
        final JSONArray list = JSON.parseObject(getJsonData()).getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < list.size(); i++) {
            final JSONObject news = list.getJSONObject(i);
            // A key missing from an element is stored as a null field.
            ENTITIES.add(MultipleItemEntity.builder()
                    .setItemType(ZIXUN)
                    .setField(MultipleFields.TITLE, news.getString("title"))
                    .setField(MultipleFields.TEXT, news.getString("time"))
                    .setField(MultipleFields.IMAGE_URL, news.getString("image"))
                    .setField(MultipleFields.zixun_url, news.getString("url"))
                    .build());
        }
        return ENTITIES;
    }
}
