/*
 * Wraps the pedometer's SQLite file in a single helper per application context: getInstance hands
 * back the cached helper and rebuilds it only when the caller's application context differs.
 * onCreate builds the t_group table the first time the database is opened, and saveGroup appends
 * one row per call.
 */
package com.zenrera.wwww.main.jibu.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenrera.wwww.main.jibu.model.Group;

/**
 * The pedometer's SQLite database, one for the app.
 */
public class PedometerDB extends SQLiteOpenHelper {
    /**
     * Cached shared instance; read and replaced only inside the synchronized getInstance.
     */
    private static PedometerDB pedometerDB;
    private final Context app;

    private PedometerDB(Context app) {
        super(app, "pedometer.db", null, 1);
        this.app = app;
    }

    public static synchronized PedometerDB getInstance(Context context) {
        // Compares against the application context, so callers may pass any Activity or other
        // context.
        if (pedometerDB == null || pedometerDB.app != context.getApplicationContext()) {
            pedometerDB = new PedometerDB(context.getApplicationContext());
        }
        return pedometerDB;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE t_group (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "total_number INTEGER, member_number INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void saveGroup(Group group) {
        final ContentValues values = new ContentValues();
        values.put("total_number", group.getTotal_number());
        values.put("member_number", group.getMember_number());
        // Each call adds a new row with a fresh _id, so saving an equal group twice gives two
        // rows.
        getWritableDatabase().insert("t_group", null, values);
    }
}
