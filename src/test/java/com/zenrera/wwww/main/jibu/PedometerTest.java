/*
 * Robolectric tests for the step-counting page and the database behind it. open() adds a shadow
 * sensor before starting the page inside the bottom container, and send() pushes readings to the
 * listeners. groups() counts rows of t_group in the PedometerDB singleton to check what the page
 * saved. The first test clears the static MainActivity2.myObjectId and checks the first-run
 * profile, the seeded groups and the tab texts. The second stores a profile first and checks
 * accelerometer counting, and the third saves groups directly.
 */
package com.zenrera.wwww.main.jibu;

import android.content.Context;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.pelviren.hh.util.storage.LattePreference;
import com.zenrera.wwww.MainActivity;
import com.zenrera.wwww.R;
import com.zenrera.wwww.Robot;
import com.zenrera.wwww.main.MainBottomFragment;
import com.zenrera.wwww.main.jibu.db.PedometerDB;
import com.zenrera.wwww.main.jibu.model.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PedometerTest {

    /** Starts the pedometer with the given sensor as index_new's index_se4 would, from the container. */
    private static ShadowSensorManager open(MainActivity activity, Sensor sensor) {
        // The shadow of the activity's sensor service lets the test register sensors and send
        // events without hardware.
        final ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        // The sensor is added before the page starts, so it is already present when the page is
        // started in the next steps.
        sensors.addSensor(sensor);
        final MainBottomFragment container = Robot.shown(activity, MainBottomFragment.class);
        // The page is built with the container it lives in and started from that container.
        container.start(new MainActivity2(container));
        Robot.idle();
        return sensors;
    }

    private static void send(ShadowSensorManager sensors, Sensor sensor, float... values) {
        // Every event carries timestamp 1; the values go in the given order, for the accelerometer
        // x, y, z.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setTimestamp(1).build());
    }

    /**
     * The where text is pasted into the SQL unchanged, so groups("1") counts every row.
     * try-with-resources closes the cursor even when an assertion fails.
     */
    private static int groups(String where) {
        try (Cursor c = PedometerDB.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM t_group WHERE " + where, null)) {
            // COUNT(*) returns exactly one row, even for an empty table, so the first row always
            // exists.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void firstRunSavesGroupsAndTheTabsCountTheSteps() throws Exception {
        // The static is cleared so that the later check for "1" can only pass if this run set it.
        MainActivity2.myObjectId = null;
        final MainActivity activity = Robot.launch();
        final Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        final ShadowSensorManager sensors = open(activity, counter);
        // A first run sets the "is" flag, stores id "1" in the profile and the static, and seeds
        // three groups whose totals and member counts are all zero.
        assertTrue(LattePreference.getAppFlag("is"));
        assertEquals("1", LattePreference.getCustomAppProfile("myObjectId"));
        assertEquals("1", MainActivity2.myObjectId);
        assertEquals(3, groups("total_number = 0 AND member_number = 0"));

        final TabLayout tabs = activity.findViewById(R.id.jibu_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("设置", tabs.getTabAt(0).getText());
        assertEquals("计步", tabs.getTabAt(1).getText());
        ((EditText) activity.findViewById(R.id.jibu_goal)).setText("8000");
        activity.findViewById(R.id.jibu_save).performClick();
        tabs.getTabAt(1).select();
        Robot.idle();
        assertEquals("0 / 8000", Robot.text(activity.findViewById(R.id.jibu_steps)));

        // The step counter reports a running total. The expected 12 is 512 − 500, so the first
        // reading serves as the baseline and is not counted as steps.
        send(sensors, counter, 500);
        send(sensors, counter, 512);
        assertEquals("12 / 8000", Robot.text(activity.findViewById(R.id.jibu_steps)));

        final MainActivity2 page = Robot.shown(activity, MainActivity2.class);
        // Detaching and reattaching rebuilds the page's view; the count still being 2 shows the
        // tabs are not added a second time.
        page.getFragmentManager().beginTransaction().detach(page).commitNow();
        page.getFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.jibu_tab_layout)).getTabCount());
    }

    @Test
    public void laterRunKeepsTheProfileAndTheAccelerometerCountsPeaks() throws Exception {
        final MainActivity activity = Robot.launch();
        // The flag and id are stored before open(), so the page starts as a later run. The profile
        // keeps "7", while the static still reads "1".
        LattePreference.setAppFlag("is", true);
        LattePreference.addCustomAppProfile("myObjectId", "7");
        final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        final ShadowSensorManager sensors = open(activity, accelerometer);
        assertEquals("7", LattePreference.getCustomAppProfile("myObjectId"));
        assertEquals("1", MainActivity2.myObjectId);

        // Magnitudes are 9.8, 13 (√(9+16+144)), 13, 9.5 and 12.5. The expected 2 matches two
        // rises, to 13 and to 12.5, with a fall to 9.5 between them. No goal is saved in this
        // test, and the page shows 6000.
        send(sensors, accelerometer, 0, 0, 9.8f);
        send(sensors, accelerometer, 3, 4, 12);
        send(sensors, accelerometer, 0, 0, 13);
        send(sensors, accelerometer, 0, 0, 9.5f);
        send(sensors, accelerometer, 0, 12.5f, 0);
        assertEquals("2 / 6000", Robot.text(activity.findViewById(R.id.jibu_steps)));
    }

    @Test
    public void savedGroupsAreRowsOfTheOneDatabase() {
        final Context app = RuntimeEnvironment.getApplication();
        final PedometerDB db = PedometerDB.getInstance(app);
        // getInstance returns the same object for the same context.
        assertSame(db, PedometerDB.getInstance(app));
        final Group group = new Group();
        group.setTotal_number(5);
        group.setMember_number(2);
        // Saving one Group object twice inserts two rows rather than updating one. groups("1")
        // being 2 shows these are the only rows in the table.
        db.saveGroup(group);
        db.saveGroup(group);
        assertEquals(2, groups("total_number = 5 AND member_number = 2"));
        assertEquals(2, groups("1"));
    }
}
