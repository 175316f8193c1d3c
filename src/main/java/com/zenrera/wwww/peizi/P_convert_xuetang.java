/*
 * Reads the top-level data array and hands it to p_convert's shared convert helper, which makes
 * one xuetang item per element, with title under p_zhishi_title and url under p_zhishi_url.
 */
package com.zenrera.wwww.peizi;

import com.alibaba.fastjson.JSON;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Turns the feed's knowledge answer ({"data":[{"title","url"}]}) into knowledge items.
 */
public class P_convert_xuetang extends p_convert {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        return convert(JSON.parseObject(getJsonData()).getJSONArray("data"), p_type.xuetang,
                MultipleFields.p_zhishi_title, "title", MultipleFields.p_zhishi_url, "url");
    }
}
