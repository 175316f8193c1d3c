// Stand-in for youth Banner (Transformer), written for this project with only the members the
// app calls.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Page transformers that can be given to Banner.setBannerAnimation. */
public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;

    /**
     * A page leaving to the left slides normally; the page coming in from the right stays in
     * place, fading in and growing from three quarters of its size.
     */
    static final class DepthPageTransformer implements ViewPager.PageTransformer {

        private static final float MIN_SCALE = 0.75f;

        DepthPageTransformer() {
        }

        @Override
        public void transformPage(View page, float position) {
            float scale = 1f;
            float alpha = 1f;
            float translationX = 0f;
            if (position <= -1f || position >= 1f) {
                alpha = 0f;
            } else if (position > 0f) {
                alpha = 1f - position;
                translationX = -position * page.getWidth();
                scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
            }
            page.setAlpha(alpha);
            page.setTranslationX(translationX);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
