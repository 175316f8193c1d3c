/*
 * When no shown page takes a back press, the innermost back stack that holds entries is popped,
 * and with none the activity finishes.
 */
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Fragmentation's SupportActivity, written for this project: it loads the root page
 * and hands back presses to the shown pages, the innermost first.
 */
public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        final List<SupportFragment> shown = new ArrayList<>();
        SupportFragment top = topOf(getSupportFragmentManager());
        while (top != null) {
            shown.add(top);
            top = topOf(top.getChildFragmentManager());
        }
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).onBackPressedSupport()) {
                return;
            }
        }
        for (int i = shown.size() - 1; i >= 0; i--) {
            final FragmentManager manager = shown.get(i).getFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
                return;
            }
        }
        finish();
    }

    private static SupportFragment topOf(FragmentManager manager) {
        final List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            final Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isAdded()
                    && ((SupportFragment) fragment).isShownToUser()) {
                return (SupportFragment) fragment;
            }
        }
        return null;
    }
}
