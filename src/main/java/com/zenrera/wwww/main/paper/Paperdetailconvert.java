/*
 * Turns a juhe news answer into article entities. It reads result.data; each element gives a
 * title, up to three thumbnail urls and a url. Each element becomes one entity with an item type
 * and span size. An element gets the three-image type 75 with span "3" only when all three
 * thumbnails are non-empty. Every other element gets Paperdetailtype.paper with span "1".
 */
package com.zenrera.wwww.main.paper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelvebex.zz.ui.recycler.DataConverter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.util.log.LogUtils;

import java.util.ArrayList;

public class Paperdetailconvert extends DataConverter {

    @Override
    public  ArrayList<MultipleItemEntity> convert (){
        // The JSON text must be set through setJsonData before convert is called.
        final JSONObject jsonObject = JSONObject.parseObject(getJsonData());
        LogUtils.d("sasaaaah"+jsonObject);
        final JSONObject result = jsonObject.getJSONObject("result");
        LogUtils.d("sasdasdsh2"+result);
        // An error answer (bad key, quota used up) has a null result: no items.
        if (result == null) {
            return ENTITIES;
        }
        final JSONArray data = result.getJSONArray("data");
        LogUtils.d("sasdasdsh"+data);
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject itmeData = data.getJSONObject(i);
            final String url = itmeData.getString("url");
            LogUtils.d("sasdasdsh2"+data);
            final String title= itmeData.getString("title");
            final String thumbnail_pic_s = itmeData.getString("thumbnail_pic_s");
            final String thumbnail_pic_s02 = itmeData.getString("thumbnail_pic_s02");
            final String thumbnail_pic_s03 = itmeData.getString("thumbnail_pic_s03");
            int itemType;
            String span;
            // Example: an element with thumbnail_pic_s and thumbnail_pic_s03 set but
            // thumbnail_pic_s02 empty fails the inner check, so it gets type 72 with span "1".
            if (thumbnail_pic_s03 == null||thumbnail_pic_s03.isEmpty()){
                itemType=Paperdetailtype.paper;
                span="1";

            }else {
                // 三张图都有才用三图布局
                if (thumbnail_pic_s02 == null ||thumbnail_pic_s02.isEmpty()
                        || thumbnail_pic_s == null || thumbnail_pic_s.isEmpty()){
                    itemType=Paperdetailtype.paper;
                    span="1";

                }else {
                    itemType=paperitmetype.thumbnail_pic_no04;
                    // The span is stored as a string, "3" here and "1" otherwise.
                    span="3";
                }


            }
            LogUtils.d("sasdasdsh"+itemType);

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(itemType)
                    .setField(MultipleFields.SPAN_SIZE,span)
                    .setField(MultipleFields.paper_detail_title,title)
                    .setField(MultipleFields.thumbnail_pic_s,thumbnail_pic_s)
                    .setField(MultipleFields.thumbnail_pic_s02,thumbnail_pic_s02)
                    .setField(MultipleFields.thumbnail_pic_s03,thumbnail_pic_s03)
                    .setField(MultipleFields.paper_url,url)
                    .build();

            ENTITIES.add(entity);
            LogUtils.d("sssssssssssj"+ENTITIES.size());
        }
        return ENTITIES;
    }

}
