package com.zenrera.wwww.main.score;

/**
 * 积分榜列表条目类型
 */
public class score_type {
    /**
     * The item type score_convert gives the standings entity.
     */
    public static final int score1 = 39;
}
