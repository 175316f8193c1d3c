/*
 * Shows a web page as a bottom-tab item rather than as a pushed page. The URL given to the
 * constructor is kept in murl. On lazy init, a WebFragmentImpl for it, with getParentFragments()
 * as its top fragment, is loaded as root into the web container. onResume and onPause bracket the
 * page for MobclickAgent analytics.
 */
package com.zenrera.wwww.main.discover;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.zenrera.wwww.R;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;
import com.pelviren.hh.web.WebFragmentImpl;
import com.umeng.analytics.MobclickAgent;

public class DiscoverFragment2 extends BottomItemFragment {
    AppCompatImageView appCompatImageView;
    String murl = null;

    public DiscoverFragment2() {
    }

    @SuppressLint("ValidFragment")
    public DiscoverFragment2(String url) {
        this.murl = url;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_discover1;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initview();
    }


    private void initview() {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        WebFragmentImpl fragmentimp = WebFragmentImpl.create(murl);
        fragmentimp.setTopFragment(getParentFragments());
        getSupportDelegate().loadRootFragment(R.id.web_discovery_container, fragmentimp);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so the analytics page span
        // opens when the tab resumes and closes when it pauses.
        MobclickAgent.onPageStart("网页");
    }

    @Override

    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("网页");
    }
}
