/*
 * Base for content fragments that close the activity on a second back press within 2000 ms. The
 * first press, or one after that gap, records the time and shows a toast naming the app.
 */
package com.zenrera.wwww.main.discover;

import android.widget.Toast;

import com.pelviren.hh.R;
import com.pelviren.hh.app.Latte;
import com.pelviren.hh.fragments.ContentFragment;

public abstract class webfragment extends ContentFragment {

    private static final long WAIT_TIME = 2000L;

    private long TOUCH_TIME = 0;

    @Override

    public boolean onBackPressedSupport() {
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            _mActivity.finish();
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            Toast.makeText(_mActivity, "双击退出" + Latte.getApplicationContext().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
