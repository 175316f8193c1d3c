/*
 * Controls page loading in a WebView. Links that are not http or https are kept from loading.
 * After each page finishes, a delayed task stops the shared loading indicator and injects scripts
 * that hide page elements by CSS selector. The delayed work goes through the static handler taken
 * from Latte, so it runs on that handler's thread about 300 ms after onPageFinished returns.
 */
package com.pelviren.hh.web.client;

import android.graphics.Bitmap;
import android.os.Handler;

import com.pelviren.hh.app.Latte;
import com.pelviren.hh.ui.loader.FragmentLoader;
import com.pelviren.hh.util.log.LogUtils;
import com.pelviren.hh.web.IPageLoadListener;
import com.pelviren.hh.web.WebFragment;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewClientImpl extends WebViewClient{
    /**
     * One handler shared by every instance; each finished page posts its cleanup task here.
     */
    private static final Handler HANDLER= Latte.getHandler();
    private final WebFragment FRAGMENT;
    private IPageLoadListener mIPageLoadListener=null;

    public WebViewClientImpl(WebFragment fragment) {
        this.FRAGMENT = fragment;
    }
    public void setPageLoadListener(IPageLoadListener listener){
        this.mIPageLoadListener=listener;
    }
    /**
     * Returning true tells the WebView not to load the URL itself. For example, a tel: or
     * custom-scheme link returns true and is only logged, while an https: URL returns false and
     * loads normally. The prefix check is case-sensitive, so "HTTP:" is blocked too.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 非 http/https 链接不在 WebView 中打开
        if(!url.startsWith("http:")&& !url.startsWith("https:")){
            LogUtils.d("tesstaaaa"+url);
           return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view,url,favicon);

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 页面加载完成后稍作延迟，停止加载动画并隐藏页面中的多余元素
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 300 ms after the finish callback. By then the page's DOM is in place for
                // the selector lookups below.
                FragmentLoader.stopLoading();
                // document.querySelector returns null when nothing matches, so setting .style
                // fails inside that one script. Because each selector is its own loadUrl call, a
                // missing element does not stop the later ones.
                view.loadUrl("JavaScript:function setTop(){document.querySelector('.top-wrap.gg-item.J-gg-item').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('.articledown-wrap.gg-item.J-gg-item').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('#news_check').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('.bb_box').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('#pagetitle').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('#channel').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('#cut01').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('#nbaNavNew').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('.area').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('#foot').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('#path').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('#indexNav').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('.pure-u-1-3.text-center').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('.Copyright').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('.pure-g').style.display=\"none\";}setTop();");
                view.loadUrl("JavaScript:function setTop(){document.querySelector('.header_m').style.display=\"none\";}setTop();");
                // Each script hides only the first element matching its selector, since
                // querySelector returns a single node.
                view.loadUrl("JavaScript:function setTop(){document.querySelector('.score_tab').style.display=\"none\";}setTop();");
            }
        },300);
    }

}
