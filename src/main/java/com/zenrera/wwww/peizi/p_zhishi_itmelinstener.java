package com.zenrera.wwww.peizi;

import android.content.Context;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.main.paper.PaperdetailItmeClickListener;

/**
 * A tap on a knowledge item opens its p_zhishi_url in DiscoverFragment on the given fragment.
 */
public class p_zhishi_itmelinstener {
    public static SimpleClickListener create(ContentFragment fragment, Context context) {
        return PaperdetailItmeClickListener.create(fragment, context, MultipleFields.p_zhishi_url);
    }
}
