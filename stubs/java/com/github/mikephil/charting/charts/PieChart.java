// stand-in for MPAndroidChart's PieChart, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/** Pie chart settings, kept; nothing is drawn beyond an ordinary View. */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private int transparentCircleColor = 0xFFFFFFFF;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = 0xFFFFFFFF;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) { this.usePercentValues = enabled; }

    public void setCenterText(CharSequence text) { this.centerText = text == null ? "" : text; }

    public CharSequence getCenterText() { return centerText; }

    public void setDrawCenterText(boolean enabled) { this.drawCenterText = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { this.drawHole = enabled; }

    public void setHoleColor(int color) { this.holeColor = color; }

    public void setTransparentCircleColor(int color) { this.transparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { this.transparentCircleAlpha = alpha; }

    public void setHoleRadius(float percent) { this.holeRadius = percent; }

    public void setTransparentCircleRadius(float percent) { this.transparentCircleRadius = percent; }

    /**
     * The angle is kept raw, unlike the library, which also keeps a copy normalised into 0 to 360
     * degrees, so 450 is used there as 90.
     */
    public void setRotationAngle(float angle) { this.rotationAngle = angle; }

    public void setRotationEnabled(boolean enabled) { this.rotationEnabled = enabled; }

    public void setEntryLabelColor(int color) { this.entryLabelColor = color; }

    /**
     * The size is kept as given, unlike the library, which converts it from dp to pixels.
     */
    public void setEntryLabelTextSize(float size) { this.entryLabelTextSize = size; }
}
