package com.pelviren.hh.fragments;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * A page. setLayout() gives an Integer layout id, a View, or null for a page without a view;
 * onBindView runs once the view exists.
 */
public abstract class ContentFragment extends SupportFragment {
    private View mRootView = null;

    public abstract Object setLayout();

    public abstract void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Object layout = setLayout();
        if (layout instanceof Integer) {
            mRootView = inflater.inflate((Integer) layout, container, false);
        } else if (layout instanceof View) {
            mRootView = (View) layout;
        } else if (layout != null) {
            throw new ClassCastException("setLayout() must give an Integer layout id, a View or null");
        }
        if (mRootView != null) {
            onBindView(savedInstanceState, mRootView);
        }
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T $(@IdRes int viewId) {
        return (T) mRootView.findViewById(viewId);
    }

    public final SupportActivity getProxyActivity() {
        return (SupportActivity) _mActivity;
    }

    /**
     * The enclosing page, on whose stack this page starts others; a page without one starts them
     * on its own stack.
     */
    public final ContentFragment getParentFragments() {
        final Fragment parent = getParentFragment();
        return parent instanceof ContentFragment ? (ContentFragment) parent : this;
    }
}
