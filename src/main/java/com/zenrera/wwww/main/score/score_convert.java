/*
 * Parses a standings response into one list entity. convert reads data.standings and routes each
 * element's teams, by its conference value, into a western or an eastern scorebean list, copying
 * seven string fields per team. It then adds one entity holding both lists to ENTITIES and returns
 * it. The JSON comes from getJsonData, which index_score fills through setJsonData before calling
 * convert.
 */
package com.zenrera.wwww.main.score;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelvebex.zz.ui.recycler.DataConverter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.util.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns standings JSON into list entities of item type score_type.score1. Each entity carries an
 * eastern and a western team list.
 */
public class score_convert extends DataConverter {
    /**
     * These lists are fields, not locals, so calling convert twice on one instance appends every
     * team a second time.
     */
    private  List<scorebean> scorebeans_western= new ArrayList<>();
    private  List<scorebean> scorebeans_eastern= new ArrayList<>();
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        LogUtils.d("aaaa",getJsonData());
        JSONObject jsonObj = JSON.parseObject(getJsonData()).getJSONObject("data");
        JSONArray jsonArray = jsonObj.getJSONArray("standings");

            for(int a = 0;a<jsonArray.size();a++){
                JSONObject jsonsubObj = jsonArray.getJSONObject(a);
                String conference = jsonsubObj.getString("conference");
                JSONArray jsonsubArray = jsonsubObj.getJSONArray("teams");

                // Only "western" and "eastern" are matched and any other conference value is
                // skipped. Each element needs a conference value, since a missing one yields null
                // and equals would throw.
                if(conference.equals("western")){
                    for (int i =0;i<jsonsubArray.size();i++){
                        JSONObject teamattr = (JSONObject) jsonsubArray.get(i);
                        scorebean score_western = new scorebean();
                        // Every field, rank and win counts included, is kept as a string, and an
                        // absent key leaves that field null.
                        score_western.rank=teamattr.getString("rank");
                        score_western.name=teamattr.getString("name");
                        score_western.logo=teamattr.getString("logo");
                        score_western.wins=teamattr.getString("wins");
                        score_western.losses=teamattr.getString("losses");
                        score_western.streak_kind=teamattr.getString("streak_kind");
                        score_western.streak_length=teamattr.getString("streak_length");
                        scorebeans_western.add(score_western);
                    }

                }else if(conference.equals("eastern")) {
                    for (int i =0;i<jsonsubArray.size();i++){
                        JSONObject teamattr = (JSONObject) jsonsubArray.get(i);
                        scorebean score_eastern = new scorebean();
                        score_eastern.rank=teamattr.getString("rank");
                        score_eastern.name=teamattr.getString("name");
                        score_eastern.logo=teamattr.getString("logo");
                        score_eastern.wins=teamattr.getString("wins");
                        score_eastern.losses=teamattr.getString("losses");
                        score_eastern.streak_kind=teamattr.getString("streak_kind");
                        score_eastern.streak_length=teamattr.getString("streak_length");
                        scorebeans_eastern.add(score_eastern);
                    }

                }
        }
            // The entity is built after the loop even when standings is empty, so the result then
            // holds one entity with two empty lists. For example, two conferences of 15 teams each
            // give one entity with a 15-team eastern list and a 15-team western list.
            MultipleItemEntity standings = MultipleItemEntity.builder()
                    .setItemType(score_type.score1)
                    .setField(MultipleFields.score_eastern,scorebeans_eastern)
                    .setField(MultipleFields.score_western,scorebeans_western)
                    .build();
                ENTITIES.add(standings);
        return ENTITIES;
    }


}
