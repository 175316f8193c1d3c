package com.pelviren.hh.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The framework's global state: the application context, given by the Application's init, and a
 * handler on the main looper.
 */
public final class Latte {
    private static Context sContext = null;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return sContext;
    }

    public static Handler getHandler() {
        return HANDLER;
    }
}
