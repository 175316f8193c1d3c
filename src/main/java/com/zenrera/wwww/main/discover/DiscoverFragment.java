/*
 * Shows a web page as a full-screen page with a back button. The URL given to the constructor is
 * kept in murl. When the view is bound, the back button is wired to pop this fragment. On lazy
 * init, a WebFragmentImpl for that URL is loaded as the root child into the web container.
 * onResume and onPause bracket the page for MobclickAgent analytics.
 */
package com.zenrera.wwww.main.discover;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.zenrera.wwww.R;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.web.WebFragmentImpl;
import com.umeng.analytics.MobclickAgent;

public class DiscoverFragment extends ContentFragment {
    AppCompatImageView appCompatImageView;
    /**
     * Only the one-arg constructor sets this; the no-arg constructor leaves it null, and that is
     * the value onLazyInitView then passes to WebFragmentImpl.create.
     */
    String murl=null;
public DiscoverFragment(){}

    @SuppressLint("ValidFragment")
    public DiscoverFragment(String url) {
        this.murl = url;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_discover;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
initview();
    }

    private void initview() {
        appCompatImageView = $(R.id.discover_back);
        appCompatImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSupportDelegate().pop();
            }
        });
    }
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        WebFragmentImpl fragmentimp=WebFragmentImpl.create(murl);
        fragmentimp.setTopFragment(getParentFragments());
        getSupportDelegate().loadRootFragment(R.id.web_discovery_container, fragmentimp);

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
}
