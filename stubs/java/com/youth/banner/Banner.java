// Stand-in for youth Banner (Banner), written for this project with only the members the app
// calls. Style and indicator gravity are kept but not drawn; a title line is always shown.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A paged row of images with a title line, optionally turning to the next page on a timer. */
public class Banner extends FrameLayout {

    private final ViewPager pager;
    private final TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Unlike the youth Banner, a touch on the pages does not pause this timer; it keeps posting
     * itself every delayTime until start, attach or detach removes it.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = pages.size();
            if (count > 1) {
                // From the last page the index wraps to 0, e.g. (2 + 1) % 3 = 0, so the pager
                // scrolls back across every page, where the youth Banner pads its pages to loop on
                // without that jump.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
            handler.postDelayed(this, delayTime);
        }
    };

    private ImageLoader imageLoader;
    private List<?> images = Collections.emptyList();
    private List<String> titles = Collections.emptyList();
    private Class<? extends ViewPager.PageTransformer> transformerClass;
    private OnBannerListener bannerListener;
    private boolean autoPlay = true;
    private int delayTime = 2000;
    private int bannerStyle;
    private int indicatorGravity;
    private List<ImageView> pages = Collections.emptyList();
    private List<String> pageTitles = Collections.emptyList();

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(0x66000000);
        titleView.setSingleLine(true);
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding / 2, padding, padding / 2);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images == null ? Collections.emptyList() : images;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformerClass) {
        this.transformerClass = transformerClass;
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles == null ? Collections.<String>emptyList() : titles;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    /** Rebuilds the pages from the current images and titles and (re)starts autoplay. */
    public Banner start() {
        handler.removeCallbacks(nextPage);
        List<ImageView> built = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            built.add(buildPage(i, images.get(i)));
        }
        pages = built;
        pageTitles = new ArrayList<>(titles);
        pager.setPageTransformer(true, newTransformer());
        pager.setAdapter(new PageAdapter(built));
        showTitle(pager.getCurrentItem());
        scheduleNextPage();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(nextPage);
        scheduleNextPage();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private ImageView buildPage(final int index, Object path) {
        // Without a loader this stub throws, while the youth Banner only logs an error and leaves
        // the page without an image.
        if (imageLoader == null) {
            throw new IllegalStateException("setImageLoader must be called before start");
        }
        Context context = getContext();
        ImageView imageView = imageLoader.createImageView(context);
        imageLoader.displayImage(context, path, imageView);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerListener != null) {
                    bannerListener.OnBannerClick(index);
                }
            }
        });
        return imageView;
    }

    private ViewPager.PageTransformer newTransformer() {
        if (transformerClass == null) {
            return null;
        }
        try {
            Constructor<? extends ViewPager.PageTransformer> constructor = transformerClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + transformerClass.getName(), e);
        }
    }

    private void scheduleNextPage() {
        if (autoPlay && pages.size() > 1) {
            handler.postDelayed(nextPage, delayTime);
        }
    }

    private void showTitle(int position) {
        boolean hasTitle = position >= 0 && position < pageTitles.size();
        titleView.setText(hasTitle ? pageTitles.get(position) : "");
        titleView.setVisibility(hasTitle ? VISIBLE : GONE);
    }

    private static final class PageAdapter extends PagerAdapter {

        private final List<ImageView> views;

        PageAdapter(List<ImageView> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
