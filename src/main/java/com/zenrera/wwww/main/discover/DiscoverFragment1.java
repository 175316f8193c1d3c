/*
 * Hosts a web page whose back key steps back through the web history. Unlike DiscoverFragment, it
 * creates the WebFragmentImpl in onBindView and keeps it in a field, because onBackPressedSupport
 * needs it to reach the WebView.
 */
package com.zenrera.wwww.main.discover;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenrera.wwww.R;
import com.pelviren.hh.web.WebFragmentImpl;
import com.umeng.analytics.MobclickAgent;

public class DiscoverFragment1 extends webfragment {

    String murl = null;
WebFragmentImpl  fragment;
    public DiscoverFragment1() {
    }

    @SuppressLint("ValidFragment")
    public DiscoverFragment1(String url) {
        this.murl = url;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_discover1;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
          fragment = WebFragmentImpl.create(murl);
        fragment.setTopFragment(getParentFragments());
        getSupportDelegate().loadRootFragment(R.id.web_discovery_container, fragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("网页");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("网页");
    }

    private static final long WAIT_TIME = 2000L;

    private long TOUCH_TIME = 0;

    /**
     * Replaces the parent's double-press handling. The first press, with TOUCH_TIME at 0, or any
     * press 2000 ms or more after the last one, records the time and goes back in the WebView; a
     * press 1500 ms later finishes the activity. It always returns true, so the key is consumed.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            _mActivity.finish();
        } else {
            TOUCH_TIME = System.currentTimeMillis();
        if (fragment.getWebView() != null) {
               fragment.getWebView().goBack();
        }
        }
        return true;
    }
}
