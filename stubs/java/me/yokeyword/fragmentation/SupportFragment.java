package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for Fragmentation's SupportFragment, written for this project with only the members it
 * calls: the delegate's page stack, onLazyInitView on first show, and back handling through
 * SupportActivity.
 */
public class SupportFragment extends Fragment {
    protected FragmentActivity _mActivity;
    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    private boolean mLazyInitDone = false;

    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    public void start(SupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * Runs once, when the page is first shown to the user.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * @return true when the page has handled the back press itself
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatchLazyInit(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchLazyInit(null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            dispatchLazyInit(null);
        }
    }

    boolean isShownToUser() {
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            if (f.isHidden() || !f.getUserVisibleHint()) {
                return false;
            }
        }
        return true;
    }

    private void dispatchLazyInit(@Nullable Bundle savedInstanceState) {
        if (!mLazyInitDone && isShownToUser()) {
            mLazyInitDone = true;
            onLazyInitView(savedInstanceState);
        }
    }
}
