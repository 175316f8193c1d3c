/*
 * Shows a vertical list of news fetched from a fixed feed address each time the view is bound, and
 * opens tapped items through a listener built from the fragment given at construction. setLayout
 * supplies the layout. onBindView finds the list, gives it a layout manager and sends a GET
 * request. On success the response is converted with p_convert, wrapped in p_NewsAdapter and set
 * on the list, and the tap listener is attached. On failure a short "网络错误" toast is the only
 * result, and the list stays empty.
 */
package com.zenrera.wwww.peizi;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.IFailure;
import com.pelviren.hh.net.callback.ISuccess;
import com.zenrera.wwww.R;

/**
 * The feed's news page opened from the home tab; taps open articles on the given fragment.
 */
@SuppressLint("ValidFragment")
public class p_zixun_itme1 extends ContentFragment {
    /**
     * This fragment goes to p_zixun_itmelinstener.create when a tap listener is built. With the
     * no-argument constructor it is null, and that null is passed on unchanged.
     */
    private final ContentFragment contentFragment;

    public p_zixun_itme1() {
        this(null);
    }

    public p_zixun_itme1(ContentFragment contentFragment) {
        this.contentFragment = contentFragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.p_zixun_itme1;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        final RecyclerView list = $(R.id.p_zixun_list);
        list.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        RestClient.builder().url("http://feed.example/yapi/news_letter/gelonghui_list?tags=hg&page=2&size=10")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        list.setAdapter(new p_NewsAdapter(new p_convert().setJsonData(response).convert()));
                        // The tap listener is attached only inside the success callback, so a
                        // failed request leaves the list with no item taps.
                        list.addOnItemTouchListener(p_zixun_itmelinstener.create(contentFragment, getProxyActivity()));
                    }
                }).failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        Toast.makeText(getProxyActivity(), "网络错误", Toast.LENGTH_SHORT).show();
                    }
                }).build().get();
    }
}
