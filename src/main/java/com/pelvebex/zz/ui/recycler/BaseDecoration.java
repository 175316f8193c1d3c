/*
 * Draws a solid band of one colour under every item of a RecyclerView: getItemOffsets reserves
 * SIZE pixels below each item, and onDraw paints a rectangle of that height into that gap for each
 * child on screen.
 */
package com.pelvebex.zz.ui.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider of the given colour and size (px) below each item.
 */
public class BaseDecoration extends RecyclerView.ItemDecoration {
    private final Paint PAINT = new Paint();
    private final int SIZE;

    private BaseDecoration(@ColorInt int color, int size) {
        PAINT.setColor(color);
        this.SIZE = size;
    }

    public static BaseDecoration create(@ColorInt int color, int size) {
        return new BaseDecoration(color, size);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom inset is set, so no space is added above or beside an item.
        outRect.set(0, 0, 0, SIZE);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            // Spans the child's width from its bottom edge down SIZE px, which fills the gap
            // reserved by getItemOffsets.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + SIZE, PAINT);
        }
    }
}
