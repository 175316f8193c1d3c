/*
 * Drives the web pages the way a user reaches them: through the drawer menu, or by launching the
 * app with an address in its intent. One test checks the menu's ten titles and that choosing 网页
 * closes the drawer, hides the home page and loads a fixed page in DiscoverFragment2. Another
 * checks that the back button steps through web history before it finishes the activity. The last
 * checks that the web client lets the view load only http and https links. After a page finishes,
 * the loading dialog is dismissed after a delay and a further address naming the '.score_tab'
 * selector is loaded.
 */
package com.zenrera.wwww.main.discover;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.webkit.WebView;
import android.widget.ListView;

import com.pelviren.hh.web.WebFragmentImpl;
import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.index.IndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void drawerListsTheTenPagesAndSwitchesToTheWebTab() throws Exception {
        final MainActivity activity = Robot.launch();
        final IndexFragment home = Robot.shown(activity, IndexFragment.class);
        final DrawerLayout drawer = activity.findViewById(R.id.bottom_drawer);
        final ListView menu = activity.findViewById(R.id.bottom_menu);
        final StringBuilder titles = new StringBuilder();
        for (int i = 0; i < menu.getCount(); i++) {
            titles.append(menu.getItemAtPosition(i)).append(' ');
        }
        // A space follows each title, so the expected string ends in a space and lists the entries
        // in adapter order.
        assertEquals("首页 体育 数据 新闻 网页 我的 财经 学堂 课堂 视频 ", titles.toString());

        activity.findViewById(R.id.bottom_fab).performClick();
        // The drawer slides open. Passing 1000 ms and calling computeScroll lets the slide settle
        // before its visibility is checked.
        Robot.pass(1000);
        drawer.computeScroll();
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
        Robot.showPage(activity, "网页");
        Robot.pass(1000);
        drawer.computeScroll();
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertTrue(home.isHidden());
        // The drawer's web tab is DiscoverFragment2, while a launch address is shown in
        // DiscoverFragment1.
        assertEquals("https://www.qswy8.com/immediately.html",
                Robot.webAddress(Robot.shown(activity, DiscoverFragment2.class)));
    }

    @Test
    public void launchedWithAnAddressItIsTheRootPageAndDoubleBackFinishes() throws Exception {
        final MainActivity activity = Robot.launch("http://news.example/top/1.html");
        final DiscoverFragment1 page = Robot.shown(activity, DiscoverFragment1.class);
        assertEquals("http://news.example/top/1.html", Robot.webAddress(page));
        final WebView web = (WebView) web(page).getWebView().getView();
        // Two history entries are pushed so that the first back press has an earlier page to
        // return to.
        shadowOf(web).pushEntryToHistory("http://news.example/top/1.html");
        shadowOf(web).pushEntryToHistory("http://news.example/top/2.html");

        // The first back press goes back inside the web view and keeps the activity. With no
        // earlier entry left, the second press finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("http://news.example/top/1.html", web.getUrl());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clientLoadsOnlyWebLinksAndAfterAPageHidesItsPartsAndStopsTheLoader() throws Exception {
        final MainActivity activity = Robot.launch("http://news.example/top/1.html");
        final WebFragmentImpl page = web(Robot.shown(activity, DiscoverFragment1.class));
        final WebView web = (WebView) page.getWebView().getView();
        final ShadowWebView shadow = shadowOf(web);
        // The loading dialog is already showing as soon as the page starts.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // shouldOverrideUrlLoading returns false for http and https, so the WebView loads them
        // itself. It returns true for a tel link, which the view does not load.
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://news.example/2.html"));
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://news.example/2.html"));
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "tel:10086"));

        // The dialog is still up right after onPageFinished and is gone once 300 ms pass, so its
        // dismissal is delayed.
        shadow.getWebViewClient().onPageFinished(web, "http://news.example/top/1.html");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Robot.pass(300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadow.getLastLoadedUrl().contains("'.score_tab'"));
    }

    private static WebFragmentImpl web(DiscoverFragment1 page) {
        // Takes the first child fragment to be the web fragment. If another child came first, the
        // cast would fail.
        return (WebFragmentImpl) page.getChildFragmentManager().getFragments().get(0);
    }
}
