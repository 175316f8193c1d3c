/*
 * A web page whose root view is its WebView: create stores the address, setLayout hands the
 * WebView to ContentFragment as a ready view, and onBindView shows the loading spinner and starts
 * loading the address.
 */
package com.pelviren.hh.web;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelviren.hh.ui.loader.FragmentLoader;

/**
 * The web page itself: its view is the WebView, which loads the address once bound.
 */
public class WebFragmentImpl extends WebFragment {

    public static WebFragmentImpl create(String url) {
        final WebFragmentImpl fragment = new WebFragmentImpl();
        fragment.setUrl(url);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return getWebView();
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // With no address nothing is loaded and no spinner is shown.
        if (getUrl() != null) {
            FragmentLoader.showLoading(getContext());
            getWebView().loadUrl(getUrl());
        }
    }
}
