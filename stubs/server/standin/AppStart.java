/*
 * Before reading the screen it idles the main looper in 100 ms steps for about three seconds of
 * wall time, so posted work can run; texts are printed depth first from the decor view, and a
 * failed picture is reported, not thrown.
 */
package standin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (README): runs the launcher activity under Robolectric with the
 * stand-in news server, optionally shows the drawer page -Dstart.page=TITLE, prints the visible
 * texts of the screen and writes target/screen.png. Not a test of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        NewsServer.start();
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final String page = System.getProperty("start.page", "");
        if (!page.isEmpty()) {
            final ListView menu = activity.findViewById(R.id.bottom_menu);
            for (int i = 0; i < menu.getCount(); i++) {
                if (page.equals(menu.getItemAtPosition(i))) {
                    menu.performItemClick(null, i, i);
                }
            }
        }
        final long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        final View screen = activity.getWindow().getDecorView();
        System.out.println("== the screen shows:");
        print(screen);
        try {
            final Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: target/screen.png");
        } catch (Throwable e) {
            System.out.println("== no picture: " + e);
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
