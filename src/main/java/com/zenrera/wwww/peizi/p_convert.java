package com.zenrera.wwww.peizi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.pelvebex.zz.ui.recycler.DataConverter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Turns the feed's news answer ({"data":{"list":[{"id","title","summary","cover","create_time",
 * "author","url"}]}}) into news items; the item's address goes under zixun_url.
 */
public class p_convert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        return convert(JSON.parseObject(getJsonData()).getJSONObject("data").getJSONArray("list"), p_type.news,
                MultipleFields.p_id, "id", MultipleFields.p_title, "title", MultipleFields.p_contnet, "summary",
                MultipleFields.p_img, "cover", MultipleFields.p_time, "create_time",
                MultipleFields.p_author, "author", MultipleFields.zixun_url, "url");
    }

    /**
     * One item of the type for each object of the array; fields are pairs of a key and the name
     * whose text it takes.
     */
    protected ArrayList<MultipleItemEntity> convert(JSONArray items, int type, Object... fields) {
        for (int i = 0; i < items.size(); i++) {
            final MultipleItemEntity.Builder item = MultipleItemEntity.builder().setItemType(type);
            for (int f = 0; f < fields.length; f += 2) {
                item.setField(fields[f], items.getJSONObject(i).getString((String) fields[f + 1]));
            }
            ENTITIES.add(item.build());
        }
        return ENTITIES;
    }
}
