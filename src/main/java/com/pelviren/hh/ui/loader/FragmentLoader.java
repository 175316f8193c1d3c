/*
 * Keeps every spinner dialog it shows in a static list, so that one stopLoading call closes them
 * all, however many showLoading calls came before.
 */
package com.pelviren.hh.ui.loader;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * The loading spinner shown while a page loads; stopLoading closes every one shown.
 */
public final class FragmentLoader {
    private static final ArrayList<AppCompatDialog> LOADERS = new ArrayList<>();

    public static void showLoading(Context context) {
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(new ProgressBar(context));
        LOADERS.add(dialog);
        dialog.show();
    }

    /**
     * Only dialogs still showing are cancelled; the list is then emptied so no closed dialog is
     * kept.
     */
    public static void stopLoading() {
        for (AppCompatDialog dialog : LOADERS) {
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
        LOADERS.clear();
    }
}
