package com.zenrera.wwww.main.score;

/**
 * One team of the standings, as score_convert reads it; every field is kept as text.
 */
public class scorebean {
    public String rank, name, logo, wins, losses, streak_kind, streak_length;
}
