package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Stand-in for Fragmentation's SupportFragmentDelegate, written for this project: start and pop on
 * the fragment's own stack, and the root pages of its child stack.
 */
public class SupportFragmentDelegate {
    private final SupportFragment FRAGMENT;

    SupportFragmentDelegate(SupportFragment fragment) {
        this.FRAGMENT = fragment;
    }

    /**
     * Opens the page on top of this one's container, hiding the pages shown there; pop() or back
     * shows them again.
     */
    public void start(SupportFragment toFragment) {
        final FragmentManager manager = FRAGMENT.getFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment shown : manager.getFragments()) {
            if (shown.getId() == FRAGMENT.getId() && !shown.isHidden()) {
                transaction.hide(shown);
            }
        }
        transaction.add(FRAGMENT.getId(), toFragment)
                .addToBackStack(toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void pop() {
        FRAGMENT.getFragmentManager().popBackStack();
    }

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        FRAGMENT.getChildFragmentManager().beginTransaction()
                .add(containerId, toFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Adds all pages to the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        final FragmentTransaction transaction = FRAGMENT.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            transaction.add(containerId, toFragments[i]);
            if (i != showPosition) {
                transaction.hide(toFragments[i]);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        final FragmentTransaction transaction = FRAGMENT.getChildFragmentManager().beginTransaction()
                .show(showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            transaction.hide(hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }
}
