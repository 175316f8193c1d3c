/*
 * Checks two framework pieces through the running app. The first is a page built from a layout
 * resource, a web fragment whose root view is its web view, and a page that is added with no view
 * at all. The second is RestClient, which must deliver exactly one of its success, error or
 * failure callbacks, on the main thread. The get helper sends a request and runs the main looper
 * until a callback records a line. It then lets 100 ms more pass and asserts that no second record
 * follows.
 */
package com.pelviren.hh;

import android.os.Looper;

import com.pelviren.hh.net.RestClient;
import com.pelviren.hh.net.callback.IError;
import com.pelviren.hh.net.callback.IFailure;
import com.pelviren.hh.net.callback.ISuccess;
import com.pelviren.hh.web.WebFragmentImpl;
import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.discover.DiscoverFragment1;
import com.zenrera.wwww.main.paper.error;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.NewsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    @Test
    public void setLayoutGivesALayoutAViewOrNoView() throws Exception {
        final MainActivity activity = Robot.launch("http://news.example/top/1.html");
        final DiscoverFragment1 page = Robot.shown(activity, DiscoverFragment1.class);
        assertNotNull(page.getView().findViewById(R.id.web_discovery_container));
        final WebFragmentImpl web = (WebFragmentImpl) page.getChildFragmentManager().getFragments().get(0);
        // The web fragment's root view is the WebView object itself, not a layout that wraps it.
        assertSame(web.getWebView(), web.getView());

        final error none = new error();
        page.start(none);
        Robot.idle();
        assertTrue(none.isAdded());
        // After the looper runs, the started error page counts as added yet has no view.
        assertNull(none.getView());
    }

    @Test
    public void restClientGivesSuccessErrorOrFailureOnTheMainThread() throws Exception {
        Robot.launch();
        final List<String> calls = new ArrayList<>();
        get("http://v.juhe.cn/toutiao/index?type=keji&key=k", calls);
        // The record must start with "success {", which proves the callback ran on the main
        // looper, because a callback on another thread records "off main". It must also contain a
        // headline from the answer.
        assertTrue(calls.get(0), calls.get(0).startsWith("success {") && calls.get(0).contains("量子计算机"));
        get("http://v.juhe.cn/toutiao/unknown", calls);
        // An unknown path ends in the error callback with status 404, not in failure.
        assertEquals("error 404", calls.get(1));
        // With the server not answering, the request that succeeded before now ends in the failure
        // callback.
        NewsServer.setAnswering(false);
        get("http://v.juhe.cn/toutiao/index?type=keji&key=k", calls);
        assertEquals("failure", calls.get(2));
    }

    private static void get(String url, final List<String> calls) throws Exception {
        final int before = calls.size();
        RestClient.builder().url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // On a wrong thread the record is "off main" instead of the response, so
                        // the caller's text check fails.
                        calls.add(Looper.myLooper() == Looper.getMainLooper() ? "success " + response : "off main");
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        calls.add("error " + code);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        calls.add("failure");
                    }
                })
                .build().get();
        // waitUntil returns as soon as one record appears. The extra 100 ms then gives a late
        // second callback time to show up, and the size check would reject it.
        Robot.waitUntil(() -> calls.size() > before);
        Robot.pass(100);
        assertEquals(before + 1, calls.size());
    }
}
