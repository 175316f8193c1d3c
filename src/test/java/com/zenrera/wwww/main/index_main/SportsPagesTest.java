/*
 * Tests the sports pages reached from the drawer: the data tab (index_chart), the sports home
 * (index_new), the pages opened from its grid, cards and images, and the two news converters.
 * Shared helpers do the user's steps. showPage opens a drawer page, news waits until a list has
 * its adapter, and tapBanner clicks the banner page now in view. closeArticle reads the address of
 * an opened DiscoverFragment and closes it with its back view, and tap clicks a view and returns
 * the page then shown. Each article is closed before the next tap, so the page under test is on
 * top again.
 */
package com.zenrera.wwww.main.index_main;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;
import com.youth.banner.Banner;
import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.discover.DiscoverFragment;
import com.zenrera.wwww.main.index_main.bendi.bendi_convert;
import com.zenrera.wwww.main.index_main.bendi.bendisp_1;
import com.zenrera.wwww.main.index_main.index_zixun.index_zixun;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_convert;
import com.zenrera.wwww.main.jibu.MainActivity2;
import com.zenrera.wwww.notebook.ui.BookMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SportsPagesTest {

    /**
     * Opens a drawer page by its title and returns it. It fails if the shown page is not of the
     * given class.
     */
    private static <T extends BottomItemFragment> T showPage(MainActivity activity, String title, Class<T> page) {
        Robot.showPage(activity, title);
        return Robot.shown(activity, page);
    }

    /** Waits for the page's news list and returns it. */
    private static RecyclerView news(Fragment page, int id) throws Exception {
        // The list's view id differs from page to page (news_chart, news_list, zixun_list), so the
        // caller names it.
        final RecyclerView list = page.getView().findViewById(id);
        Robot.waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    /** Taps the banner's page at the position. */
    private static void tapBanner(Banner banner, int position) {
        // Takes the banner's first child to be its ViewPager.
        final ViewPager pager = (ViewPager) banner.getChildAt(0);
        // The switch is made without animation, so the chosen page's left edge sits at the pager's
        // scroll offset. The pager also keeps neighbouring pages as children, so only the child
        // whose left equals getScrollX is clicked. For example, with 1080 px pages and no margin,
        // position 2 gives a scrollX of 2160, and the child whose left edge is at 2160 is the one
        // clicked.
        pager.setCurrentItem(position, false);
        Robot.idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
        Robot.idle();
    }

    /** The shown article's address; its back icon then closes it. */
    private static String closeArticle(MainActivity activity) {
        final DiscoverFragment article = Robot.shown(activity, DiscoverFragment.class);
        final String address = Robot.webAddress(article);
        // Closing through the back view returns to the page under test, so the next tap lands on
        // it.
        article.getView().findViewById(R.id.discover_back).performClick();
        Robot.idle();
        return address;
    }

    /** Taps the page's view and returns the page it opened. */
    private static <T extends Fragment> T tap(MainActivity activity, View view, Class<T> opened) {
        view.performClick();
        Robot.idle();
        // Returns the page of that class now on top, or the nearest one of that class that
        // encloses the top page.
        return Robot.shown(activity, opened);
    }

    private static void back(MainActivity activity) {
        activity.onBackPressed();
        Robot.idle();
    }

    private static void assertPlayersChart(Fragment page) {
        final BarChart chart = page.getView().findViewById(R.id.index_bar);
        final BarData data = chart.getData();
        assertEquals(2, data.getDataSetCount());
        assertEquals(10, data.getEntryCount());
        assertEquals(37.7f, data.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(12.8f, data.getDataSetByIndex(1).getEntryForIndex(1).getY(), 0f);
        assertEquals("哈登", chart.getXAxis().getValueFormatter().getAxisLabel(0f, chart.getXAxis()));
        assertEquals("欧文", chart.getXAxis().getValueFormatter().getAxisLabel(4f, chart.getXAxis()));
    }

    @Test
    public void dataTabShowsPlayersNewsAndOpensArticles() throws Exception {
        final MainActivity activity = Robot.launch();
        final index_chart page = showPage(activity, "数据", index_chart.class);
        assertPlayersChart(page);
        final RecyclerView news = news(page, R.id.news_chart);
        // Twelve news items; item 1 opens its own article address.
        assertEquals(12, news.getAdapter().getItemCount());
        Robot.tapItem(news, 1);
        assertEquals("http://news.example/search/2.html", closeArticle(activity));
        // Banner position 2 opens an article whose address carries that aid. Only the aid part is
        // compared.
        tapBanner(page.getView().findViewById(R.id.index_banner_chart), 2);
        assertTrue(closeArticle(activity).contains("aid=11339922205688722990"));
        // The marquee opens index_zixun, whose list also holds twelve items.
        final index_zixun zixun = tap(activity, page.getView().findViewById(R.id.marqueeViewchart), index_zixun.class);
        assertEquals(12, news(zixun, R.id.zixun_list).getAdapter().getItemCount());
    }

    @Test
    public void homeNewsBannerAndMarqueeOpenArticles() throws Exception {
        final MainActivity activity = Robot.launch();
        final index_new home = showPage(activity, "体育", index_new.class);
        final RecyclerView news = news(home, R.id.news_list);
        assertEquals(12, news.getAdapter().getItemCount());
        Robot.tapItem(news, 0);
        assertEquals("http://news.example/search/1.html", closeArticle(activity));
        // Banner pages 0, 1 and 2 each open the article whose aid sits at the same index of the
        // array.
        final String[] articles = {"aid=8953819653440979804", "aid=11168838047680357366", "aid=11339922205688722990"};
        for (int i = 0; i < articles.length; i++) {
            tapBanner(home.getView().findViewById(R.id.index_banner_new), i);
            assertTrue(closeArticle(activity).contains(articles[i]));
        }
        final index_zixun zixun = tap(activity, home.getView().findViewById(R.id.marqueeView2), index_zixun.class);
        assertEquals(12, news(zixun, R.id.zixun_list).getAdapter().getItemCount());
    }

    @Test
    public void homePieChartsAndCards() throws Exception {
        final MainActivity activity = Robot.launch();
        final View home = showPage(activity, "体育", index_new.class).getView();
        final PieChart[] charts = {home.findViewById(R.id.Piechart1), home.findViewById(R.id.Piechart2)};
        // Each pie chart shows a player's name in its centre and has four slices. Slice 0 of the
        // first chart is 37.5 and slice 3 of the second chart is 20.
        assertEquals("奥尼尔", charts[0].getCenterText().toString());
        assertEquals("哈登", charts[1].getCenterText().toString());
        assertEquals(4, charts[0].getData().getEntryCount());
        assertEquals(4, charts[1].getData().getEntryCount());
        assertEquals(37.5f, charts[0].getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(20f, charts[1].getData().getDataSetByIndex(0).getEntryForIndex(3).getY(), 0f);

        final ViewGroup card = home.findViewById(R.id.image_loading);
        // The shake images are invisible at first and become visible once 1300 ms have passed.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.left_shake).getVisibility());
        Robot.pass(1300);
        assertEquals(View.VISIBLE, home.findViewById(R.id.left_shake).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.right_shake).getVisibility());
        // The card's second child shows the current entry's title. After one tap on the right it
        // reads 运动饮食, and after two taps on the left it reads 球员排行.
        assertEquals("运动健康", Robot.text(card.getChildAt(1)));
        home.findViewById(R.id.right_click_area).performClick();
        assertEquals("运动饮食", Robot.text(card.getChildAt(1)));
        home.findViewById(R.id.left_click_area).performClick();
        home.findViewById(R.id.left_click_area).performClick();
        assertEquals("球员排行", Robot.text(card.getChildAt(1)));
        // With that entry shown, tapping the card opens top_chart.
        tap(activity, card, top_chart.class);
    }

    @Test
    public void homeSectionsOpenAndCloseAndTopImagesOpenRanking() throws Exception {
        final MainActivity activity = Robot.launch();
        final View home = showPage(activity, "体育", index_new.class).getView();
        // Each section page opens from its view on home, and its own back view returns to
        // index_new.
        tap(activity, tap(activity, home.findViewById(R.id.jk), section1.class).getView().findViewById(R.id.szhishi1_back), index_new.class);
        tap(activity, tap(activity, home.findViewById(R.id.ys), section2.class).getView().findViewById(R.id.szhishi2_back), index_new.class);
        // All three top images open the same ranking: five entries, the first value at 37.7, and
        // 安特托昆博 as the label at index 1. The back press returns to home before the next image is
        // tapped.
        for (int id : new int[]{R.id.first, R.id.secend, R.id.third}) {
            final top_chart ranking = tap(activity, home.findViewById(id), top_chart.class);
            final BarChart chart = ranking.getView().findViewById(R.id.top_bar);
            assertEquals(5, chart.getData().getEntryCount());
            assertEquals(37.7f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
            assertEquals("安特托昆博", chart.getXAxis().getValueFormatter().getAxisLabel(1f, chart.getXAxis()));
            back(activity);
        }
    }

    @Test
    public void homeGridOpensDataLocalNotebookAndPedometer() throws Exception {
        final MainActivity activity = Robot.launch();
        final View home = showPage(activity, "体育", index_new.class).getView();
        // index_se4 shows MainActivity2 as a page. index_se3 leaves index_new on top and instead
        // starts the BookMain activity, which is read from the next started intent.
        tap(activity, home.findViewById(R.id.index_se4), MainActivity2.class);
        back(activity);
        tap(activity, home.findViewById(R.id.index_se3), index_new.class);
        assertEquals(BookMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The local page lists four items; item 1 opens its own article address.
        final RecyclerView local = news(tap(activity, home.findViewById(R.id.index_se2), bendisp_1.class), R.id.zixun_list);
        assertEquals(4, local.getAdapter().getItemCount());
        Robot.tapItem(local, 1);
        assertEquals("http://news.example/search/17.html", closeArticle(activity));
        back(activity);

        final index_chart1 page = tap(activity, home.findViewById(R.id.index_se1), index_chart1.class);
        // getParentFragments on index_chart1 returns the page itself.
        assertSame(page, page.getParentFragments());
        assertPlayersChart(page);
        assertEquals(12, news(page, R.id.news_chart).getAdapter().getItemCount());
        // index_chart1 reaches articles the same way the data tab does: banner page 0 opens the
        // first aid, and item 0 of its marquee list opens the first search article.
        tapBanner(page.getView().findViewById(R.id.index_banner_chart), 0);
        assertTrue(closeArticle(activity).contains("aid=8953819653440979804"));
        final RecyclerView zixun = news(tap(activity, page.getView().findViewById(R.id.marqueeViewchart), index_zixun.class), R.id.zixun_list);
        Robot.tapItem(zixun, 0);
        assertEquals("http://news.example/search/1.html", closeArticle(activity));
    }

    @Test
    public void convertersReadFullAndEmptyAnswers() {
        // One full answer feeds both converters. zixun_convert maps the title, the time as TEXT,
        // the image and the url. bendi_convert maps the same answer to its own fields. An empty
        // list gives an empty result from each converter.
        final String full = "{\"code\":0,\"data\":{\"total\":1,\"list\":[{\"id\":16,\"title\":\"本地：马拉松\","
                + "\"url\":\"http://news.example/16.html\",\"image\":\"http://img.example/16.png\",\"time\":\"2026-12-01\"}]}}";
        final String empty = "{\"code\":0,\"data\":{\"total\":0,\"list\":[]}}";
        final MultipleItemEntity news = new zixun_convert().setJsonData(full).convert().get(0);
        assertEquals("本地：马拉松", news.getField(MultipleFields.TITLE));
        assertEquals("2026-12-01", news.getField(MultipleFields.TEXT));
        assertEquals("http://img.example/16.png", news.getField(MultipleFields.IMAGE_URL));
        assertEquals("http://news.example/16.html", news.getField(MultipleFields.zixun_url));
        final List<MultipleItemEntity> local = new bendi_convert().setJsonData(full).convert();
        assertEquals(1, local.size());
        assertEquals("本地：马拉松", local.get(0).getField(MultipleFields.bendi_title));
        assertEquals("http://news.example/16.html", local.get(0).getField(MultipleFields.bendi_url));
        assertEquals("http://img.example/16.png", local.get(0).getField(MultipleFields.bendi_image));
        assertTrue(new zixun_convert().setJsonData(empty).convert().isEmpty());
        assertTrue(new bendi_convert().setJsonData(empty).convert().isEmpty());
    }

    @Test
    public void failedRequestsShowToasts() throws Exception {
        // Launched with no answers, so every request ends in failure.
        final MainActivity activity = Robot.launchUnanswered();
        final index_chart page = showPage(activity, "数据", index_chart.class);
        // index_new, index_chart and p_index ask when the container is built
        Robot.waitUntil(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(ShadowToast.showedToast("网络出错"));
        tap(activity, page.getView().findViewById(R.id.marqueeViewchart), index_zixun.class);
        // Opening index_zixun sends one more request, and its failure adds a fourth toast with the
        // same text.
        Robot.waitUntil(() -> ShadowToast.shownToastCount() == 4);
        assertEquals("网络出错", ShadowToast.getTextOfLatestToast());
    }
}
