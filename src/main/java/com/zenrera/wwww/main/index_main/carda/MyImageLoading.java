/*
 * A card view built in code: a full-size cropped image with a white centred title over it, both
 * taken from two parallel arrays at the current index. leftBtn and rightBtn move the index by a
 * step, wrapping at both ends, then redraw and play an animation. A click starts the page for the
 * shown card on the content fragment, which must be set through setContentFragment before any tap.
 */
package com.zenrera.wwww.main.index_main.carda;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.R;
import com.zenrera.wwww.main.index_main.section1;
import com.zenrera.wwww.main.index_main.section2;
import com.zenrera.wwww.main.index_main.top_chart;

/**
 * The card component: shows one card of a short list; leftBtn and rightBtn turn the cards back and
 * forward, and a tap opens the shown card's page on the content fragment.
 */
public class MyImageLoading extends FrameLayout {
    /**
     * Same length and order as TITLES, so one index picks an image and its title together.
     */
    private static final int[] IMAGES = {R.drawable.b2, R.drawable.b3, R.drawable.b1};
    private static final String[] TITLES = {"运动健康", "运动饮食", "球员排行"};
    private final ImageView image;
    private final TextView title;
    private ContentFragment contentFragment;
    private int index = 0;

    public MyImageLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 and index 1 open their own sections; every other index, here only 2,
                // opens the chart.
                if (index == 0) {
                    contentFragment.start(new section1());
                } else if (index == 1) {
                    contentFragment.start(new section2());
                } else {
                    contentFragment.start(new top_chart());
                }
            }
        });
        // Fills the first card during construction, so the view shows a card before any turn.
        show();
    }

    public void setContentFragment(ContentFragment fragment) {
        this.contentFragment = fragment;
    }

    public void leftBtn(Activity activity, int step) {
        turn(activity, step, android.R.anim.slide_in_left);
    }

    public void rightBtn(Activity activity, int step) {
        turn(activity, step, android.R.anim.fade_in);
    }

    private void turn(Activity activity, int step, int animation) {
        // Adding the length keeps the sum non-negative before the modulo: from index 0 with step
        // -1, (0 - 1 + 3) % 3 = 2, the last card. Steps from -3 upward always wrap; lower ones can
        // make the index negative.
        index = (index + step + IMAGES.length) % IMAGES.length;
        show();
        startAnimation(AnimationUtils.loadAnimation(activity, animation));
    }

    private void show() {
        image.setImageResource(IMAGES[index]);
        title.setText(TITLES[index]);
    }
}
