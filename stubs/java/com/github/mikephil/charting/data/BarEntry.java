// stand-in for MPAndroidChart's BarEntry, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.data;

/** One bar: x position and height y. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
