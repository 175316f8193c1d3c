// stand-in for MPAndroidChart's Chart, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** A plain View that keeps the data and settings given to a chart. */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    /**
     * This listener is never called here, because the stub handles no touches, unlike the library,
     * which calls it when a value is selected by tapping.
     */
    private OnChartValueSelectedListener selectionListener;
    private Highlight[] highlighted;
    private boolean touchEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTapEnabled = true;
    private final float[] extraOffsets = new float[4];
    private int animationMillisX;
    private int animationMillisY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only stores the reference, unlike the library, which also recalculates the data range
     * and offsets and redraws the chart.
     */
    public void setData(T data) { this.data = data; }

    public T getData() { return data; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public Legend getLegend() { return legend; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** Keeps the highlights; null clears them. */
    public void highlightValues(Highlight[] highs) { this.highlighted = highs; }

    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }

    public void setDragDecelerationEnabled(boolean enabled) { this.dragDecelerationEnabled = enabled; }

    /**
     * The coefficient is kept exactly as given, unlike the library, which clamps it so that
     * negative values become 0 and values of 1 or more become 0.999.
     */
    public void setDragDecelerationFrictionCoef(float coef) { this.dragDecelerationFrictionCoef = coef; }

    public void setHighlightPerTapEnabled(boolean enabled) { this.highlightPerTapEnabled = enabled; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Keeps the duration only; nothing is animated. */
    public void animateY(int durationMillis, Easing easing) {
        this.animationMillisY = durationMillis;
    }

    /** Keeps the durations only; nothing is animated. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        this.animationMillisX = durationMillisX;
        this.animationMillisY = durationMillisY;
    }
}
