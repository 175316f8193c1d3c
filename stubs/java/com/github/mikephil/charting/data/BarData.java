// stand-in for MPAndroidChart's BarData, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bar data: any number of bar sets, a bar width, and side-by-side grouping. */
public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) { this.barWidth = width; }

    public float getBarWidth() { return barWidth; }

    /** Width on the x axis of one group: the gap between groups plus one bar and bar gap per set. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return groupSpace + getDataSetCount() * (barWidth + barSpace);
    }

    /**
     * Puts the sets' bars side by side. Group i (the i-th entry of every set) starts at
     * fromX + i * groupWidth; inside it, after half the group gap, set j takes the slot
     * j * (barWidth + barSpace) and its bar is centred in that slot.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        float slot = barWidth + barSpace;
        for (int j = 0; j < getDataSetCount(); j++) {
            IBarDataSet set = getDataSetByIndex(j);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = fromX + i * groupWidth + groupSpace / 2f + (j + 0.5f) * slot;
                set.getEntryForIndex(i).setX(x);
            }
        }
    }
}
