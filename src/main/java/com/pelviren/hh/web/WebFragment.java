/*
 * Base for pages that show a web address: getWebView creates the WebView on its first call, with
 * JavaScript enabled and a WebViewClientImpl given this page, and returns that same view
 * afterwards; the address and a top page are stored for subclasses and the client.
 */
package com.pelviren.hh.web;

import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.web.client.WebViewClientImpl;
import com.tencent.smtt.sdk.WebView;

/**
 * A page holding a WebView, its address and the page on whose stack links open.
 */
public abstract class WebFragment extends ContentFragment {
    private WebView mWebView = null;
    private String mUrl = null;
    private ContentFragment mTopFragment = null;

    public WebView getWebView() {
        // Before the page is attached getContext is null, so no view is created and null is
        // returned.
        if (mWebView == null && getContext() != null) {
            mWebView = new WebView(getContext());
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setWebViewClient(new WebViewClientImpl(this));
        }
        return mWebView;
    }

    public String getUrl() {
        return mUrl;
    }

    void setUrl(String url) {
        this.mUrl = url;
    }

    public void setTopFragment(ContentFragment topFragment) {
        this.mTopFragment = topFragment;
    }
}
