// Stand-in for gongwen MarqueeView (OnItemClickListener), written for this project with only the
// members the app calls.
package com.gongwen.marqueen.util;

import android.view.View;

/** Told which marquee item was tapped: its view, its data and its index. */
public interface OnItemClickListener<V extends View, E> {

    void onItemClickListener(V mView, E mData, int mPosition);
}
