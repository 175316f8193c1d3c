package com.zenrera.wwww.main.index_main.index_zixun;

import android.content.Context;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.main.paper.PaperdetailItmeClickListener;

/**
 * A tap on a news item opens its zixun_url in a DiscoverFragment on the given fragment's stack.
 */
public class zixun_onitmeclicklistener {

    public static SimpleClickListener create(ContentFragment fragment, Context context) {
        return PaperdetailItmeClickListener.create(fragment, context, MultipleFields.zixun_url);
    }
}
