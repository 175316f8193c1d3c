package com.zenrera.wwww.peizi;

import android.annotation.SuppressLint;

import com.pelviren.hh.fragments.ContentFragment;

/**
 * The knowledge list as a tab page; taps open pages on the given fragment.
 */
@SuppressLint("ValidFragment")
public class P_xuetang_zhishi extends P_zhishi_detail_index {
    public P_xuetang_zhishi() {
        this(null);
    }

    public P_xuetang_zhishi(ContentFragment contentFragment) {
        super(contentFragment);
    }
}
