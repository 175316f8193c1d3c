package com.zenrera.wwww.main.index.allteam;

import android.annotation.SuppressLint;

import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.main.score.index_score;

/**
 * The league page sp_more opens on the given (parent) fragment's stack: the standings of
 * index_score.
 */
@SuppressLint("ValidFragment")
public class allteam extends index_score {

    public allteam(ContentFragment parent) {
    }
}
