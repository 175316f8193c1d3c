package com.zenrera.wwww.main.index_main;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;
import com.youth.banner.Banner;
import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.MainBottomFragment;
import com.zenrera.wwww.main.discover.DiscoverFragment;
import com.zenrera.wwww.main.index_main.bendi.bendi_convert;
import com.zenrera.wwww.main.index_main.index_zixun.index_zixun;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_convert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.NewsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SportsPagesTest {

    /** Shows a page of the container (to become Robot.showPage once the container lists it). */
    private static <T extends BottomItemFragment> T showPage(MainActivity activity, T page) {
        final MainBottomFragment container = Robot.shown(activity, MainBottomFragment.class);
        container.getSupportDelegate().loadMultipleRootFragment(com.pelviren.hh.R.id.bottom_container, 0, page);
        Robot.idle();
        return page;
    }

    /** Waits for the page's news list and returns it. */
    private static RecyclerView news(Fragment page, int id) throws Exception {
        final RecyclerView list = page.getView().findViewById(id);
        Robot.waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    /** Taps the banner's page at the position. */
    private static void tapBanner(Banner banner, int position) {
        final ViewPager pager = (ViewPager) banner.getChildAt(0);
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
        article.getView().findViewById(R.id.discover_back).performClick();
        Robot.idle();
        return address;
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
        final index_chart page = showPage(activity, new index_chart());
        assertPlayersChart(page);
        final RecyclerView news = news(page, R.id.news_chart);
        assertEquals(12, news.getAdapter().getItemCount());
        Robot.tapItem(news, 1);
        assertEquals("http://news.example/search/2.html", closeArticle(activity));
        tapBanner(page.getView().findViewById(R.id.index_banner_chart), 2);
        assertTrue(closeArticle(activity).contains("aid=11339922205688722990"));
        page.getView().findViewById(R.id.marqueeViewchart).performClick();
        Robot.idle();
        assertEquals(12, news(Robot.shown(activity, index_zixun.class), R.id.zixun_list).getAdapter().getItemCount());
    }

    @Test
    public void dataPageWithoutParentOpensNewsOnItsOwnStack() throws Exception {
        final MainActivity activity = Robot.launch();
        final MainBottomFragment container = Robot.shown(activity, MainBottomFragment.class);
        container.start(new index_chart1(container));
        Robot.idle();
        final index_chart1 page = Robot.shown(activity, index_chart1.class);
        assertSame(page, page.getParentFragments());
        assertPlayersChart(page);
        assertEquals(12, news(page, R.id.news_chart).getAdapter().getItemCount());
        page.getView().findViewById(R.id.marqueeViewchart).performClick();
        Robot.idle();
        final RecyclerView zixun = news(Robot.shown(activity, index_zixun.class), R.id.zixun_list);
        Robot.tapItem(zixun, 0);
        assertEquals("http://news.example/search/1.html", closeArticle(activity));
    }

    @Test
    public void convertersReadFullAndEmptyAnswers() {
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
    public void failedRequestShowsToast() throws Exception {
        final MainActivity activity = Robot.launch();
        NewsServer.setAnswering(false);
        showPage(activity, new index_chart());
        Robot.waitUntil(() -> "网络出错".equals(ShadowToast.getTextOfLatestToast()));
    }
}
