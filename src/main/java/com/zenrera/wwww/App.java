/*
 * Gives Latte the application context as soon as the process starts.
 */
package com.zenrera.wwww;

import android.app.Application;

import com.pelviren.hh.app.Latte;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Latte.init(this);
    }
}
