/*
 * Robolectric tests for the "我的" page. Its settings list shows five rows, and a
 * PersonalClickListener opens each row's page by id. Every opened page extends xiaoxi, and back()
 * returns to the personal page through the page's back button. The tests check that feedback and
 * ratings are stored in LattePreference, and that blank feedback is refused with a toast.
 */
package com.zenrera.wwww.main.personal;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.pelviren.hh.util.storage.LattePreference;
import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.personal.list.ListAdapter;
import com.zenrera.wwww.main.personal.list.ListBean;
import com.zenrera.wwww.main.personal.settings.UserText;
import com.zenrera.wwww.sign.user_private;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class PersonalPagesTest {

    /** The personal page as the user sees it in the container. */
    private static PersonalFragment showPersonal(MainActivity activity) {
        Robot.showPage(activity, "我的");
        return Robot.shown(activity, PersonalFragment.class);
    }

    /** Taps the row and returns the page it opened, which must be of exactly that class. */
    private static <T extends xiaoxi> T open(MainActivity activity, RecyclerView rows, int row, Class<T> page) {
        Robot.tapItem(rows, row);
        final T shown = Robot.shown(activity, page);
        assertSame(page, shown.getClass());
        return shown;
    }

    private static void back(MainActivity activity, xiaoxi page) {
        // The page's own back button is used, not the system back, and the personal page must be
        // shown afterwards.
        page.getView().findViewById(R.id.page_back).performClick();
        Robot.idle();
        Robot.shown(activity, PersonalFragment.class);
    }

    @Test
    public void entriesOpenTheirPagesAndKeepFeedbackAndRating() throws Exception {
        final MainActivity activity = Robot.launch();
        final RecyclerView rows = showPersonal(activity).getView().findViewById(R.id.rv_personal_setting);
        // The five rows must appear in exactly this order; the row index selects the page opened
        // below.
        final String[] texts = {"用户隐私声明", "消息", "用户反馈", "版本检测", "应用评分"};
        assertEquals(texts.length, rows.getAdapter().getItemCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], Robot.text(rows.getLayoutManager().findViewByPosition(i)));
        }

        back(activity, open(activity, rows, 0, user_private.class));
        final xiaoxi messages = open(activity, rows, 1, xiaoxi.class);
        // With no messages, the messages page shows its placeholder text.
        assertEquals("暂无消息", Robot.text(messages.getView().findViewById(R.id.xiaoxi_text)));
        back(activity, messages);

        final UserText feedback = open(activity, rows, 2, UserText.class);
        // Sending with an empty field only shows a prompt; sending text shows thanks and stores it
        // under "user_feedback".
        feedback.getView().findViewById(R.id.user_text_send).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.getView().findViewById(R.id.user_text_edit)).setText("很好用");
        feedback.getView().findViewById(R.id.user_text_send).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertEquals("很好用", LattePreference.getCustomAppProfile("user_feedback"));
        back(activity, feedback);

        // Row 3 opens no page; it only shows a toast.
        Robot.tapItem(rows, 3);
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());

        final Userstar star = open(activity, rows, 4, Userstar.class);
        ((RatingBar) star.getView().findViewById(R.id.user_star_bar)).setRating(4);
        star.getView().findViewById(R.id.user_star_send).performClick();
        assertEquals("感谢您的评分", ShadowToast.getTextOfLatestToast());
        assertEquals("4.0", LattePreference.getCustomAppProfile("user_star"));
    }

    @Test
    public void clicksActByIdAndBlankFeedbackIsRefused() throws Exception {
        final MainActivity activity = Robot.launch();
        final PersonalFragment personal = showPersonal(activity);
        // An id with no case does nothing; id 1, which the page does not list, opens its page.
        final ListAdapter list = new ListAdapter(Arrays.asList(
                new ListBean.Builder().setItemType(20).setId(9).setFragment(new xiaoxi()).build(),
                new ListBean.Builder().setItemType(20).setId(1).setFragment(new UserText()).build()));
        // The listener reads the bean at the given position from the adapter passed in; the view
        // argument can be null here.
        final PersonalClickListener listener = new PersonalClickListener(personal);
        listener.onItemClick(list, null, 0);
        Robot.idle();
        assertSame(personal, Robot.shown(activity, PersonalFragment.class));
        // No toast was shown, so the unmatched id left no visible effect.
        assertEquals(0, ShadowToast.shownToastCount());
        listener.onItemClick(list, null, 1);
        Robot.idle();
        final UserText feedback = Robot.shown(activity, UserText.class);

        ((EditText) feedback.getView().findViewById(R.id.user_text_edit)).setText("   ");
        // Whitespace-only text counts as blank: the prompt appears again, and "user_feedback"
        // stays empty.
        feedback.getView().findViewById(R.id.user_text_send).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals("", LattePreference.getCustomAppProfile("user_feedback"));
    }
}
