package com.zenrera.wwww.main.paper;

import android.support.v7.widget.RecyclerView;

import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.discover.DiscoverFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PaperPagesTest {

    @Test
    public void categoryTileOpensItsNewsAndAnItemOpensItsArticle() throws Exception {
        final MainActivity activity = Robot.launch();
        Robot.showPage(activity, "新闻");
        final RecyclerView tiles = activity.findViewById(R.id.paper_recycleview);
        assertEquals(7, tiles.getAdapter().getItemCount());

        Robot.tapItem(tiles, 3);
        final Paperdetail detail = Robot.shown(activity, Paperdetail.class);
        final RecyclerView news = detail.getView().findViewById(R.id.rv_paper);
        Robot.waitUntil(() -> news.getAdapter() != null);
        assertEquals(4, news.getAdapter().getItemCount());

        Robot.tapItem(news, 1);
        final DiscoverFragment article = Robot.shown(activity, DiscoverFragment.class);
        assertEquals("http://news.example/tiyu/2.html", Robot.webAddress(article));
    }
}
