package com.zenrera.wwww;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelviren.hh.web.WebFragmentImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.Callable;

import standin.NewsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a user would: from the launcher, through the drawer, by taps. */
public final class Robot {
    private static ActivityController<MainActivity> sLaunched;

    public static MainActivity launch() throws Exception {
        return launch(null);
    }

    public static MainActivity launch(String address) throws Exception {
        return launch(address, true);
    }

    /** Launches while the servers give no answer. */
    public static MainActivity launchUnanswered() throws Exception {
        return launch(null, false);
    }

    private static MainActivity launch(String address, boolean answering) throws Exception {
        NewsServer.start();
        NewsServer.setAnswering(answering);
        NewsServer.setErrorStatus(0);
        NewsServer.setOverQuota(false);
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (address != null) {
            intent.setData(Uri.parse(address));
        }
        sLaunched = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return sLaunched.get();
    }

    /** Recreates the launched activity, as a rotation does, and returns the new one. */
    public static MainActivity recreate() {
        sLaunched.recreate();
        idle();
        return sLaunched.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, at most 10 s. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        final long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("condition not met in 10 s", condition.call());
    }

    /** Lets the given time pass on the main looper. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Opens the drawer with the button and taps the page's title. */
    public static void showPage(MainActivity activity, String title) {
        activity.findViewById(R.id.bottom_fab).performClick();
        idle();
        final ListView menu = activity.findViewById(R.id.bottom_menu);
        for (int i = 0; i < menu.getCount(); i++) {
            if (title.equals(menu.getItemAtPosition(i))) {
                menu.performItemClick(menu.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no page " + title);
    }

    /** The innermost page the user sees. */
    public static Fragment top(MainActivity activity) {
        Fragment top = null;
        FragmentManager manager = activity.getSupportFragmentManager();
        while (manager != null) {
            Fragment found = null;
            final List<Fragment> fragments = manager.getFragments();
            for (int i = fragments.size() - 1; i >= 0 && found == null; i--) {
                final Fragment f = fragments.get(i);
                if (f.isAdded() && !f.isHidden() && f.getUserVisibleHint() && f.getView() != null) {
                    found = f;
                }
            }
            if (found == null) {
                break;
            }
            top = found;
            manager = found.getChildFragmentManager();
        }
        return top;
    }

    /** The page of the given class that the user sees, or the nearest one shown above it. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(MainActivity activity, Class<T> page) {
        for (Fragment f = top(activity); f != null; f = f.getParentFragment()) {
            if (page.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown, " + top(activity) + " is");
    }

    /** Taps the list's item at the adapter position. */
    public static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        final View child = list.getLayoutManager().findViewByPosition(position);
        final float x = child.getLeft() + child.getWidth() / 2f;
        final float y = child.getTop() + child.getHeight() / 2f;
        final long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The address the page's web view was last told to load. */
    public static String webAddress(Fragment page) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof WebFragmentImpl) {
                return ((WebFragmentImpl) f).getWebView().getUrl();
            }
        }
        throw new AssertionError(page + " holds no web page");
    }

    /** The text a TextView shows. */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Whether the view, or one inside it, shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(text(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every news item of the list shows its title, whatever its number of pictures. */
    @SuppressWarnings("unchecked")
    public static void assertTitlesShown(RecyclerView list, int count) {
        final List<MultipleItemEntity> items = ((BaseQuickAdapter<MultipleItemEntity, ?>) list.getAdapter()).getData();
        assertEquals(count, items.size());
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            idle();
            final String title = items.get(i).getField(MultipleFields.paper_detail_title);
            assertTrue(title, shows(list.getLayoutManager().findViewByPosition(i), title));
        }
    }
}
