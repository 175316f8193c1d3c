// stand-in for MPAndroidChart's DataSet, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries plus the display settings the app hands it. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> entries;
    private final String label;
    /**
     * The list starts empty, unlike the library, which starts with one default colour, so
     * getColors gives an empty list until a colour is set.
     */
    private final List<Integer> colors = new ArrayList<>();
    private ValueFormatter valueFormatter;
    private boolean drawValues = true;
    private float valueTextSize;
    private int valueTextColor;
    private float formLineWidth;
    private float formSize;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<T>() : entries;
        this.label = label;
    }

    @Override
    public String getLabel() { return label; }

    @Override
    public int getEntryCount() { return entries.size(); }

    @Override
    public T getEntryForIndex(int index) { return entries.get(index); }

    /** Replaces the colour list with this single colour. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(List<Integer> newColors) {
        colors.clear();
        if (newColors != null) {
            colors.addAll(newColors);
        }
    }

    public List<Integer> getColors() { return colors; }

    @Override
    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }

    @Override
    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }

    @Override
    public void setValueTextSize(float size) { this.valueTextSize = size; }

    @Override
    public void setValueTextColor(int color) { this.valueTextColor = color; }

    public void setFormLineWidth(float width) { this.formLineWidth = width; }

    public void setFormSize(float size) { this.formSize = size; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { this.axisDependency = dependency; }
}
