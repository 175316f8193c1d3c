// stand-in for MPAndroidChart's PieDataSet, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float selectionShift;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setSliceSpace(float space) { this.sliceSpace = space; }

    public void setSelectionShift(float shift) { this.selectionShift = shift; }
}
