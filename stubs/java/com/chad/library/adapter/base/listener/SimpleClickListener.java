// Stand-in for BaseRecyclerViewAdapterHelper 2.x (SimpleClickListener), written for this project
// with only the members the app calls. Child clicks are declared for subclasses but never raised.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Turns taps and long presses on a RecyclerView's items into onItemClick / onItemLongClick. */
@SuppressWarnings("rawtypes")
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector detector;
    private RecyclerView recyclerView;

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        recyclerView = rv;
        if (detector == null) {
            detector = new GestureDetector(rv.getContext(), new ItemGestures());
        }
        detector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class ItemGestures extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // The position is the child's adapter position as is, unlike the library, which takes
            // the adapter's header count off it before reporting the click, so with header views
            // the two differ by that count.
            int position = positionOf(child);
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemClick((BaseQuickAdapter) recyclerView.getAdapter(), child, position);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            int position = positionOf(child);
            if (position != RecyclerView.NO_POSITION) {
                onItemLongClick((BaseQuickAdapter) recyclerView.getAdapter(), child, position);
            }
        }

        private int positionOf(View child) {
            if (child == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
                return RecyclerView.NO_POSITION;
            }
            return recyclerView.getChildAdapterPosition(child);
        }
    }
}
