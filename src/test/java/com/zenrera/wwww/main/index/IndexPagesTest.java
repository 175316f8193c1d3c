/*
 * Exercises the home page (IndexFragment) and the pages it opens: the sports news list, the
 * shortcut and live-match views, search, the league standings and their error toasts. The home
 * helper reaches the page through the drawer as a user would. Lists are filled only after a
 * network answer, so each test waits on the main looper until a list has an adapter. The standings
 * converter is also checked directly on a JSON string, with no page involved.
 */
package com.zenrera.wwww.main.index;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.discover.DiscoverFragment;
import com.zenrera.wwww.main.index.allteam.allteam;
import com.zenrera.wwww.main.index.search.SearchFragment;
import com.zenrera.wwww.main.index_main.index_zixun.zixun_detail_adapter;
import com.zenrera.wwww.main.score.index_score;
import com.zenrera.wwww.main.score.score_convert;
import com.zenrera.wwww.main.score.scorebean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.NewsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IndexPagesTest {

    /** The home page, shown in the page container. */
    private static View home(MainActivity activity) {
        // Chooses 首页 in the drawer even right after launch, so the page is the one the menu
        // switches to.
        Robot.showPage(activity, "首页");
        return Robot.shown(activity, IndexFragment.class).getView();
    }

    @Test
    public void sportsNewsListAndItsTap() throws Exception {
        final MainActivity activity = Robot.launch();
        final RecyclerView news = home(activity).findViewById(R.id.index_ry);
        // The list has no adapter until the answer arrives, so a set adapter marks the end of
        // loading.
        Robot.waitUntil(() -> news.getAdapter() != null);
        // Expects four items, and each row must show its own title.
        Robot.assertTitlesShown(news, 4);

        Robot.tapItem(news, 0);
        assertEquals("http://news.example/tiyu/1.html", Robot.webAddress(Robot.shown(activity, DiscoverFragment.class)));
    }

    @Test
    public void shortcutsAndLiveCardsOpenTheirPages() throws Exception {
        final MainActivity activity = Robot.launch();
        final View page = home(activity);
        // views and addresses are parallel arrays: the view at index i must open the address at
        // index i, so the two must change together. The second and third views open the same
        // address.
        final int[] views = {R.id.zms, R.id.dlt, R.id.hd, R.id.rh1, R.id.rh2, R.id.rh3, R.id.rh4};
        final String[] addresses = {"https://www.qswy8.com/immediately.html", "https://nba.stats.qq.com/player/?id=4244",
                "https://nba.stats.qq.com/player/?id=4244", "http://sports.qq.com/kbsweb/game.htm?mid=100000:1471626",
                "http://sports.qq.com/kbsweb/game.htm?mid=100000:1471628", "http://sports.qq.com/kbsweb/game.htm?mid=100000:1471631",
                "http://sports.qq.com/kbsweb/game.htm?mid=100000:1471593"};
        for (int i = 0; i < views.length; i++) {
            page.findViewById(views[i]).performClick();
            Robot.idle();
            final DiscoverFragment web = Robot.shown(activity, DiscoverFragment.class);
            assertEquals(addresses[i], Robot.webAddress(web));
            // The opened page's own back view closes it, so home is on top again before the next
            // view is clicked.
            web.getView().findViewById(R.id.discover_back).performClick();
            Robot.idle();
        }
    }

    @Test
    public void searchListsOnlyMatchingNewsAndAnEmptyKeywordAsksNothing() throws Exception {
        final MainActivity activity = Robot.launch();
        home(activity).findViewById(R.id.index_search_view).performClick();
        Robot.idle();
        final View page = Robot.shown(activity, SearchFragment.class).getView();
        final RecyclerView results = page.findViewById(R.id.search_list);
        // Searching with an empty keyword lists nothing. After 500 ms of real time and a looper
        // run, the results list still has no adapter.
        page.findViewById(R.id.search_go).performClick();
        Thread.sleep(500);
        Robot.idle();
        assertNull(results.getAdapter());

        ((EditText) page.findViewById(R.id.search_keyword)).setText("本地");
        page.findViewById(R.id.search_go).performClick();
        // With the keyword, each of the four results must begin with "本地：", so only matching news
        // is listed.
        Robot.waitUntil(() -> results.getAdapter() != null);
        final List<MultipleItemEntity> found = ((zixun_detail_adapter) results.getAdapter()).getData();
        assertEquals(4, found.size());
        for (MultipleItemEntity news : found) {
            assertTrue(news.<String>getField(MultipleFields.TITLE).startsWith("本地："));
        }
        Robot.tapItem(results, 0);
        // The first search result opens its own article address in DiscoverFragment.
        assertEquals("http://news.example/search/16.html", Robot.webAddress(Robot.shown(activity, DiscoverFragment.class)));
    }

    @Test
    public void leagueShowsBothConferencesInOrder() throws Exception {
        final MainActivity activity = Robot.launch();
        home(activity).findViewById(R.id.sp_more).performClick();
        Robot.idle();
        final RecyclerView standings = Robot.shown(activity, allteam.class).getView().findViewById(R.id.news_list);
        Robot.waitUntil(() -> standings.getAdapter() != null);
        Robot.idle();
        // The standings list holds a single item that carries both conferences.
        assertEquals(1, standings.getAdapter().getItemCount());
        // Each line shows a team's rank, name, wins and losses, and streak, five teams in order.
        // The eastern teams go in one text view and the western teams in another.
        assertEquals("1 密尔沃基雄鹿 50胜12负 连胜1\n2 多伦多猛龙 46胜16负 连败2\n3 波士顿凯尔特人 42胜20负 连胜3\n"
                + "4 迈阿密热火 38胜24负 连败1\n5 印第安纳步行者 34胜28负 连胜2", Robot.text(standings.findViewById(R.id.score_eastern)));
        assertEquals("1 洛杉矶湖人 49胜13负 连胜1\n2 洛杉矶快船 45胜17负 连败2\n3 丹佛掘金 41胜21负 连胜3\n"
                + "4 休斯顿火箭 37胜25负 连败1\n5 犹他爵士 33胜29负 连胜2", Robot.text(standings.findViewById(R.id.score_western)));
    }

    @Test
    public void standingsConverterKeepsEasternAndWesternTeamsOnly() {
        // The JSON gives the western, eastern and central groups in that order. Conversion still
        // yields one entity whose eastern field holds only E and whose western field holds only W.
        // So the order in the JSON does not decide the field, and the central group is dropped.
        final ArrayList<MultipleItemEntity> entities = new score_convert().setJsonData("{\"data\":{\"standings\":["
                + "{\"conference\":\"western\",\"teams\":[{\"name\":\"W\"}]},{\"conference\":\"eastern\",\"teams\":[{\"name\":\"E\"}]},"
                + "{\"conference\":\"central\",\"teams\":[{\"name\":\"C\"}]}]}}").convert();
        assertEquals(1, entities.size());
        final MultipleItemEntity last = entities.get(0);
        final List<scorebean> eastern = last.getField(MultipleFields.score_eastern);
        final List<scorebean> western = last.getField(MultipleFields.score_western);
        assertEquals(1, eastern.size());
        assertEquals("E", eastern.get(0).name);
        assertEquals(1, western.size());
        assertEquals("W", western.get(0).name);
    }

    @Test
    public void standingsToastNoAnswerAndAnErrorAnswer() throws Exception {
        final MainActivity activity = Robot.launch();
        final IndexFragment container = Robot.shown(activity, IndexFragment.class);
        // With no answer, opening index_score shows "网络出错". The toast comes from a callback after
        // real network time, so waitUntil polls for it.
        NewsServer.setAnswering(false);
        container.start(new index_score());
        Robot.waitUntil(() -> "网络出错".equals(ShadowToast.getTextOfLatestToast()));

        NewsServer.setAnswering(true);
        // An answer with status 503 gives "服务器出错" instead, so a failed request and an error status
        // show different toasts.
        NewsServer.setErrorStatus(503);
        container.start(new index_score());
        Robot.waitUntil(() -> "服务器出错".equals(ShadowToast.getTextOfLatestToast()));
    }
}
