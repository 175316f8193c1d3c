// stand-in for MPAndroidChart's BarChart, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

/** Bar chart: its axes and interaction settings, kept; nothing is drawn beyond an ordinary View. */
public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * These settings are only stored and never read here, unlike the library, which uses them when
     * it draws and when it handles touch.
     */
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private int borderColor;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setDrawGridBackground(boolean enabled) { this.drawGridBackground = enabled; }

    public void setDrawBarShadow(boolean enabled) { this.drawBarShadow = enabled; }

    public void setBorderColor(int color) { this.borderColor = color; }

    public void setDragEnabled(boolean enabled) { this.dragEnabled = enabled; }

    /** Sets both axes' scaling at once. */
    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) { this.scaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { this.scaleYEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { this.pinchZoom = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { this.doubleTapToZoom = enabled; }
}
