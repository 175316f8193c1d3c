package com.zenrera.wwww.main.score;

/**
 * 积分榜列表条目类型
 */
public class score_type {
    /**
     * Item type 39, the value score_convert gives the standings entity.
     */
    public static final int score1 = 39;
}
