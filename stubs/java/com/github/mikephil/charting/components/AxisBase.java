// stand-in for MPAndroidChart's AxisBase, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** Range, label and line settings shared by the x and y axes. */
public abstract class AxisBase extends ComponentBase {
    private float granularity = 1f;
    private boolean drawGridLines = true;
    private boolean centerAxisLabels;
    private float axisMinimum;
    private float axisMaximum;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawLabels = true;
    private ValueFormatter valueFormatter;
    private int axisLineColor = 0xFF808080;
    private final List<LimitLine> limitLines = new ArrayList<>();

    /**
     * Only the value is stored, unlike the library, which also turns granularity on when it is
     * set.
     */
    public void setGranularity(float granularity) { this.granularity = granularity; }

    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }

    public void setCenterAxisLabels(boolean enabled) { this.centerAxisLabels = enabled; }

    public void setAxisMinimum(float min) { this.axisMinimum = min; }

    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMaximum(float max) { this.axisMaximum = max; }

    public float getAxisMaximum() { return axisMaximum; }

    /**
     * The count is kept as given, unlike the library, which clamps it to 2 to 25, so 30 is used
     * there as 25.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    public int getLabelCount() { return labelCount; }

    public void setDrawLabels(boolean enabled) { this.drawLabels = enabled; }

    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setAxisLineColor(int color) { this.axisLineColor = color; }

    public void addLimitLine(LimitLine line) { limitLines.add(line); }

    public List<LimitLine> getLimitLines() { return limitLines; }
}
