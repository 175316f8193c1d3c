// Stand-in for gongwen MarqueeView (MarqueeView), written for this project with only the members
// the app calls. startFlipping()/stopFlipping() are ViewFlipper's own.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Flips through a factory's item views, sliding each new one up from below. */
public class MarqueeView<T extends View, E> extends ViewFlipper {

    private static final int SLIDE_MILLIS = 500;

    private List<E> items = Collections.emptyList();
    private OnItemClickListener<T, E> itemClickListener;

    private final OnClickListener itemClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            onItemTapped(v == MarqueeView.this ? getCurrentView() : v);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(itemClick);
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        removeAllViews();
        List<T> views = factory.getMarqueeViews();
        items = new ArrayList<>(factory.getData());
        for (T view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setOnClickListener(itemClick);
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        itemClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void onItemTapped(View view) {
        int position = view == null ? -1 : indexOfChild(view);
        if (itemClickListener != null && position >= 0 && position < items.size()) {
            itemClickListener.onItemClickListener((T) view, items.get(position), position);
        }
    }

    private static Animation slide(float fromYFraction, float toYFraction) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromYFraction, Animation.RELATIVE_TO_SELF, toYFraction);
        animation.setDuration(SLIDE_MILLIS);
        return animation;
    }
}
