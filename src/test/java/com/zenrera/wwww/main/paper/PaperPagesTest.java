/*
 * Robolectric tests for the news pages reached from the "新闻" tab. A tile on the category grid
 * opens a Paperdetail list, which fills in once NewsServer answers, and an item there opens its
 * article in a DiscoverFragment. The tests walk back through the page stack and check which page
 * instance is shown. They also switch NewsServer to no answer or over-quota answers to check
 * refresh and error handling.
 */
package com.zenrera.wwww.main.paper;

import android.support.v7.widget.RecyclerView;

import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.discover.DiscoverFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.NewsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PaperPagesTest {

    @Test
    public void categoryTileOpensItsNewsAndAnItemOpensItsArticle() throws Exception {
        final MainActivity activity = Robot.launch();
        Robot.showPage(activity, "新闻");
        final RecyclerView tiles = activity.findViewById(R.id.paper_recycleview);
        // The grid shows seven category tiles.
        assertEquals(7, tiles.getAdapter().getItemCount());

        // Tile 3 opens its category. The list is loaded asynchronously, so the test waits for an
        // adapter before counting the four titles.
        Robot.tapItem(tiles, 3);
        final Paperdetail detail = Robot.shown(activity, Paperdetail.class);
        final RecyclerView news = detail.getView().findViewById(R.id.rv_paper);
        Robot.waitUntil(() -> news.getAdapter() != null);
        Robot.assertTitlesShown(news, 4);

        Robot.tapItem(news, 1);
        final DiscoverFragment article = Robot.shown(activity, DiscoverFragment.class);
        // Positions are zero-based: item 1 is the second article, whose address ends in 2.html.
        assertEquals("http://news.example/tiyu/2.html", Robot.webAddress(article));

        // The article's back button returns to the same detail instance. Two back presses then
        // reach Peperdelegate and finish the activity.
        article.getView().findViewById(R.id.discover_back).performClick();
        Robot.idle();
        assertSame(detail, Robot.shown(activity, Paperdetail.class));
        activity.onBackPressed();
        Robot.idle();
        Robot.shown(activity, Peperdelegate.class);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pullToRefreshReloadsTheListAndATapOpensOnePage() throws Exception {
        final MainActivity activity = Robot.launch();
        Robot.showPage(activity, "新闻");
        Robot.tapItem(activity.findViewById(R.id.paper_recycleview), 0);
        final Paperdetail detail = Robot.shown(activity, Paperdetail.class);
        final RecyclerView news = detail.getView().findViewById(R.id.rv_paper);
        Robot.waitUntil(() -> news.getAdapter() != null);
        // The first adapter is kept so the wait below can tell when a refresh has replaced it.
        final RecyclerView.Adapter first = news.getAdapter();

        // A refresh, with 2000 ms let pass, installs a new adapter, and this time the list has
        // three titles.
        detail.onRefresh();
        Robot.pass(2000);
        Robot.waitUntil(() -> news.getAdapter() != first);
        Robot.assertTitlesShown(news, 3);

        // Item 2 opens the third article of the "top" list.
        Robot.tapItem(news, 2);
        assertEquals("http://news.example/top/3.html", Robot.webAddress(Robot.shown(activity, DiscoverFragment.class)));
        activity.onBackPressed();
        Robot.idle();
        assertSame(detail, Robot.shown(activity, Paperdetail.class));
    }

    @Test
    public void refreshBeforeAnyAnswerAnErrorAnswerAndARecreatedPageKeepItShown() throws Exception {
        final MainActivity activity = Robot.launch();
        Robot.showPage(activity, "新闻");
        // With no answer, opening the tile and refreshing leave the page shown, and no adapter is
        // checked.
        NewsServer.setAnswering(false);
        Robot.tapItem(activity.findViewById(R.id.paper_recycleview), 0);
        final Paperdetail detail = Robot.shown(activity, Paperdetail.class);
        detail.onRefresh();
        Robot.pass(2000);

        NewsServer.setAnswering(true);
        // An over-quota answer still installs an adapter, but with zero items.
        NewsServer.setOverQuota(true);
        detail.onRefresh();
        Robot.pass(2000);
        final RecyclerView news = detail.getView().findViewById(R.id.rv_paper);
        Robot.waitUntil(() -> news.getAdapter() != null);
        assertEquals(0, news.getAdapter().getItemCount());

        // After the activity is recreated, a Paperdetail is shown again, as a new instance.
        assertNotSame(detail, Robot.shown(Robot.recreate(), Paperdetail.class));
    }
}
