/*
 * Reads and writes booleans and strings in one private SharedPreferences file, opened on each call
 * from the context that Latte.init stored, so every method here needs that init to have run first.
 */
package com.pelviren.hh.util.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelviren.hh.app.Latte;

/**
 * App flags and profile values kept in SharedPreferences.
 */
public final class LattePreference {
    private static final String APP_PREFERENCE_KEY = "latte_preference";

    private static SharedPreferences getAppPreference() {
        return Latte.getApplicationContext().getSharedPreferences(APP_PREFERENCE_KEY, Context.MODE_PRIVATE);
    }

    public static boolean getAppFlag(String key) {
        // A flag never set reads as false.
        return getAppPreference().getBoolean(key, false);
    }

    public static void setAppFlag(String key, boolean flag) {
        getAppPreference().edit().putBoolean(key, flag).apply();
    }

    public static String getCustomAppProfile(String key) {
        // A missing key returns the default given here rather than null.
        return getAppPreference().getString(key, "");
    }

    public static void addCustomAppProfile(String key, String value) {
        getAppPreference().edit().putString(key, value).apply();
    }
}
