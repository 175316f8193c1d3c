// Stand-in for gongwen MarqueeView (MarqueeFactory), written for this project with only the
// members the app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds one marquee item view per data item; subclasses say how in generateMarqueeItemView. */
public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;

    private List<E> datas = Collections.emptyList();
    private List<T> views = Collections.emptyList();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        List<E> newDatas = datas == null ? new ArrayList<E>() : new ArrayList<>(datas);
        List<T> newViews = new ArrayList<>(newDatas.size());
        for (E data : newDatas) {
            newViews.add(generateMarqueeItemView(data));
        }
        this.datas = newDatas;
        this.views = newViews;
    }

    public List<T> getMarqueeViews() {
        return views;
    }

    /** The data items, in the same order as getMarqueeViews(). */
    List<E> getData() {
        return datas;
    }
}
