/*
 * Robolectric tests for the finance pages shown in the bottom container: the "财经" index, "学堂",
 * "课堂" and "视频". Lists are filled asynchronously from NewsServer, so loaded() and toast() wait for
 * an adapter or a toast before checking. Each header link and the marquee open their own page.
 * Items open articles in a DiscoverFragment, tabs and pager move together, the video page sets up
 * nine players, and the two converters turn JSON answers into list items. NewsServer is switched
 * to no answer or an error status to check the error toasts.
 */
package com.zenrera.wwww.peizi;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SegmentTabLayout;
import com.gongwen.marqueen.MarqueeView;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.fragments.bottom.BottomItemFragment;
import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.MainBottomFragment;
import com.zenrera.wwww.main.discover.DiscoverFragment;
import com.zenrera.wwww.notebook.ui.BookMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import cn.jzvd.JzvdStd;
import standin.NewsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PeiziPagesTest {

    /** Shows the page in the page container (until the container lists it: then Robot.showPage). */
    private static <T extends BottomItemFragment> T show(MainActivity activity, String title, Class<T> page) {
        Robot.showPage(activity, title);
        return Robot.shown(activity, page);
    }

    /** Takes the page out of the container, running it through pause and stop. */
    private static void close(MainActivity activity, ContentFragment page) {
        Robot.shown(activity, MainBottomFragment.class).getChildFragmentManager().beginTransaction()
                .remove(page).commitNow();
        // commitNow runs the removal at once, so the page is already detached, and through pause
        // and stop, when this check runs.
        assertFalse(page.isAdded());
    }

    private static RecyclerView loaded(View root, int id, int count) throws Exception {
        final RecyclerView list = root.findViewById(id);
        // The adapter only appears once the answer is in, so the item count is checked after the
        // wait.
        Robot.waitUntil(() -> list.getAdapter() != null);
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    private static void toast(String text) throws Exception {
        // Waits because the toast follows an asynchronous answer rather than the triggering call.
        Robot.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newsListOpensItsArticleAndNoAnswerShowsError() throws Exception {
        final MainActivity activity = Robot.launch();
        final p_index index = show(activity, "财经", p_index.class);
        // The news list holds four items; item 1 opens the article numbered 12.
        final RecyclerView news = loaded(index.getView(), R.id.p_news, 4);
        Robot.tapItem(news, 1);
        assertEquals("http://feed.example/article/12.html",
                Robot.webAddress(Robot.shown(activity, DiscoverFragment.class)));
        activity.onBackPressed();
        Robot.idle();
        close(activity, index);

        // A fresh activity whose requests get no answer shows the network error toast.
        show(Robot.launchUnanswered(), "财经", p_index.class);
        toast("网络错误");
    }

    @Test
    public void headerLinksAndMarqueeOpenTheirPages() throws Exception {
        final MainActivity activity = Robot.launch();
        final View header = show(activity, "财经", p_index.class).getView();
        // links and pages are paired by index: each link must open the page at the same position,
        // and back returns to the header.
        final int[] links = {R.id.p_xiaoxi, R.id.p_zishi, R.id.zixun_more, R.id.zhishi1, R.id.zhishi2, R.id.p_meiri};
        final Class<?>[] pages = {p_xiaoxi.class, P_zhishi_detail_index.class, p_zixun_itme1.class,
                p_zhishi1.class, p_zhishi2.class, p_meiri.class};
        for (int i = 0; i < links.length; i++) {
            header.findViewById(links[i]).performClick();
            Robot.idle();
            assertSame(pages[i], Robot.top(activity).getClass());
            activity.onBackPressed();
            Robot.idle();
        }
        // The page opened by zhishi2 must also return to the header through its own back button.
        header.findViewById(R.id.zhishi2).performClick();
        Robot.idle();
        Robot.top(activity).getView().findViewById(R.id.page_back).performClick();
        Robot.idle();
        assertSame(header, Robot.top(activity).getView());

        // The notes link starts the BookMain activity instead of showing a page in the container.
        header.findViewById(R.id.p_biji).performClick();
        assertEquals(BookMain.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        final MarqueeView marquee = header.findViewById(R.id.p_marqueeView1);
        // The marquee shows this headline first; tapping it opens the list page, whose first item
        // opens the article numbered 11.
        assertEquals("股市的风险及防范", Robot.text(marquee.getCurrentView()));
        marquee.getCurrentView().performClick();
        Robot.idle();
        final p_zixun_itme1 more = Robot.shown(activity, p_zixun_itme1.class);
        Robot.tapItem(loaded(more.getView(), R.id.p_zixun_list, 4), 0);
        assertEquals("http://feed.example/article/11.html",
                Robot.webAddress(Robot.shown(activity, DiscoverFragment.class)));
    }

    @Test
    public void knowledgeListOpensItsItemAndShowsFailureAndError() throws Exception {
        final MainActivity activity = Robot.launch();
        final View header = show(activity, "财经", p_index.class).getView();
        header.findViewById(R.id.p_zishi).performClick();
        Robot.idle();
        final P_zhishi_detail_index knowledge = Robot.shown(activity, P_zhishi_detail_index.class);
        // The knowledge list has ten items; item 2 opens the entry numbered 3.
        Robot.tapItem(loaded(knowledge.getView(), R.id.p_zhishi_detail, 10), 2);
        assertEquals("http://feed.example/knowledge/3.html",
                Robot.webAddress(Robot.shown(activity, DiscoverFragment.class)));
        // Two back presses close the article and then the knowledge list.
        for (int i = 0; i < 2; i++) {
            activity.onBackPressed();
            Robot.idle();
        }

        // With no answer the link shows the network error toast; with status 500 it shows a
        // different toast. The knowledge page is still shown after recreation.
        NewsServer.setAnswering(false);
        header.findViewById(R.id.p_zishi).performClick();
        toast("网络错误");
        activity.onBackPressed();
        Robot.idle();

        NewsServer.setAnswering(true);
        NewsServer.setErrorStatus(500);
        header.findViewById(R.id.p_zishi).performClick();
        toast("出现位置错误");
        Robot.shown(Robot.recreate(), P_zhishi_detail_index.class);
    }

    @Test
    public void schoolTabShowsTheKnowledgeList() throws Exception {
        final MainActivity activity = Robot.launch();
        final p_xuetang school = show(activity, "学堂", p_xuetang.class);
        final SegmentTabLayout tabs = school.getView().findViewById(R.id.p_xuetang_table);
        final ViewPager pager = school.getView().findViewById(R.id.p_xuetang_pager);
        // The school page has one tab, "知识", and one pager page, which loads the same ten-item
        // knowledge list.
        assertEquals(1, tabs.getTabCount());
        assertEquals("知识", Robot.text(tabs.getTitleView(0)));
        assertEquals(1, pager.getAdapter().getCount());
        final P_xuetang_zhishi page = Robot.shown(activity, P_xuetang_zhishi.class);
        loaded(page.getView(), R.id.p_zhishi_detail, 10);
        close(activity, school);
    }

    @Test
    public void marketTabsAndPagerKeepInStep() throws Exception {
        final MainActivity activity = Robot.launch();
        final p_shic market = show(activity, "课堂", p_shic.class);
        final SegmentTabLayout tabs = market.getView().findViewById(R.id.p_shic_table);
        final ViewPager pager = market.getView().findViewById(R.id.p_shic_pager);
        assertEquals("视频", Robot.text(tabs.getTitleView(1)));
        assertTrue(((p_zixun_adapter) pager.getAdapter()).getItem(0) instanceof P_xuetang_zhishi);
        assertTrue(((p_zixun_adapter) pager.getAdapter()).getItem(1) instanceof p_spdetail_xuet);

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        Robot.idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        Robot.idle();
        assertEquals(0, tabs.getCurrentTab());
    }

    @Test
    public void videoPageSetsUpNinePlayers() throws Exception {
        final MainActivity activity = Robot.launch();
        final View videos = show(activity, "视频", p_spdetaila.class).getView();
        final int[] ids = {R.id.p_sp, R.id.p_sp1, R.id.p_sp2, R.id.p_sp3, R.id.p_sp4, R.id.p_sp5,
                R.id.p_sp6, R.id.p_sp7, R.id.p_sp8};
        // The set holds each player's address, so a size of 9 shows that no two players share an
        // address.
        final HashSet<Object> addresses = new HashSet<>();
        for (int id : ids) {
            final JzvdStd player = videos.findViewById(id);
            // Each player's address starts with the video prefix, and its title view shows its
            // data source's title.
            assertTrue(player.jzDataSource.getCurrentUrl().toString().startsWith("http://media.example/video/"));
            assertEquals(player.jzDataSource.title, Robot.text(player.titleTextView));
            addresses.add(player.jzDataSource.getCurrentUrl());
        }
        assertEquals(9, addresses.size());
        final JzvdStd green = videos.findViewById(R.id.p_sp7);
        assertEquals("绿色金融", Robot.text(green.titleTextView));
        // The address is expected in percent-encoded form, not with the title's raw characters.
        assertEquals("http://media.example/video/%E7%BB%BF%E8%89%B2%E9%87%91%E8%9E%8D.mp4",
                green.jzDataSource.getCurrentUrl());
        // Setup leaves the player in the normal window mode, not full screen.
        assertEquals(JzvdStd.SCREEN_WINDOW_NORMAL, green.currentScreen);
    }

    @Test
    public void convertersReadFullAndEmptyAnswers() {
        // p_convert reads data.list: the numeric id 7 is stored as the string "7", and each other
        // field maps one-to-one, in the order of the array below. An empty list gives no items.
        final List<MultipleItemEntity> news = new p_convert().setJsonData("{\"code\":200,\"data\":{\"list\":[{\"id\":7,"
                + "\"tags\":\"hg\",\"title\":\"T\",\"summary\":\"S\",\"cover\":\"C\",\"create_time\":\"D\","
                + "\"author\":\"A\",\"url\":\"U\"}]}}").convert();
        assertEquals(1, news.size());
        final MultipleItemEntity item = news.get(0);
        assertEquals(p_type.news, item.getItemType());
        final List<Object> fields = new ArrayList<>();
        for (MultipleFields field : new MultipleFields[]{MultipleFields.p_id, MultipleFields.p_title,
                MultipleFields.p_contnet, MultipleFields.p_img, MultipleFields.p_time, MultipleFields.p_author,
                MultipleFields.zixun_url}) {
            fields.add(item.getField(field));
        }
        assertEquals(java.util.Arrays.asList("7", "T", "S", "C", "D", "A", "U"), fields);
        assertTrue(new p_convert().setJsonData("{\"code\":200,\"data\":{\"list\":[]}}").convert().isEmpty());

        // P_convert_xuetang reads data as an array directly, taking only title and url; an empty
        // array gives no items.
        final List<MultipleItemEntity> knowledge = new P_convert_xuetang()
                .setJsonData("{\"code\":200,\"data\":[{\"title\":\"T\",\"url\":\"U\"}]}").convert();
        assertEquals(1, knowledge.size());
        assertEquals(p_type.xuetang, knowledge.get(0).getItemType());
        assertEquals("T", knowledge.get(0).getField(MultipleFields.p_zhishi_title));
        assertEquals("U", knowledge.get(0).getField(MultipleFields.p_zhishi_url));
        assertTrue(new P_convert_xuetang().setJsonData("{\"code\":200,\"data\":[]}").convert().isEmpty());
    }
}
