/*
 * Writes debug-level log lines under a fixed tag or a given one, turning any value into text with
 * String.valueOf.
 */
package com.pelviren.hh.util.log;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "Latte";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, Object value) {
        Log.d(tag, String.valueOf(value));
    }
}
