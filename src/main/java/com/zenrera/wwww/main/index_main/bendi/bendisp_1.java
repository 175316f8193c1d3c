package com.zenrera.wwww.main.index_main.bendi;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;

import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.main.index_main.index_zixun.index_zixun;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_onitmeclicklistener;

/**
 * The local (bendi) videos and news page: the news server's items for 本地; a tap opens the
 * item's bendi_url on the given fragment.
 */
@SuppressLint("ValidFragment")
public class bendisp_1 extends index_zixun {

    public bendisp_1(ContentFragment fragment) {
        super(fragment);
    }

    @Override
    protected String keywords() {
        return "本地";
    }

    @Override
    protected void show(RecyclerView list, String response) {
        list.setAdapter(bendi_adapter.create(new bendi_convert().setJsonData(response).convert()));
        list.addOnItemTouchListener(new zixun_onitmeclicklistener(contentFragment, MultipleFields.bendi_url));
    }
}
