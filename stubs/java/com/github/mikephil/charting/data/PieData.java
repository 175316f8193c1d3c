// stand-in for MPAndroidChart's PieData, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.data;

/** Pie data: one data set. */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super();
        addDataSet(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSetCount() == 0 ? null : getDataSetByIndex(0);
    }
}
