package com.zenrera.wwww.peizi;

import android.content.Context;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_onitmeclicklistener;

/**
 * A tap on a feed news item opens its address (zixun_url) in DiscoverFragment on the given
 * fragment, as on the sports news list.
 */
public class p_zixun_itmelinstener {
    public static SimpleClickListener create(ContentFragment fragment, Context context) {
        return zixun_onitmeclicklistener.create(fragment, context);
    }
}
