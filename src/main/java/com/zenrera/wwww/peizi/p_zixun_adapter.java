/*
 * A pager that works as gupiaoadapter4 does: the constructor passes its arguments straight
 * through, so pages, count and tab_titles titles all come from there.
 */
package com.zenrera.wwww.peizi;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.main.jibu.gupiaoadapter4;

import java.util.ArrayList;

/**
 * The pager of the tab pages, as gupiaoadapter4.
 */
public class p_zixun_adapter extends gupiaoadapter4 {
    public p_zixun_adapter(FragmentManager fm, ArrayList<ContentFragment> fragments, Context context) {
        super(fm, fragments, context);
    }
}
