package com.zenrera.wwww.main.FxFragment;

import android.content.Context;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.main.paper.PaperdetailItmeClickListener;

/**
 * A tap on a home page news item opens its url in a DiscoverFragment on the given fragment.
 */
public class index_itmelinstener {

    public static SimpleClickListener create(ContentFragment fragment, Context context) {
        return PaperdetailItmeClickListener.create(fragment, context);
    }
}
