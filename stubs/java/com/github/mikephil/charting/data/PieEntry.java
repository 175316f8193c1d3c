// stand-in for MPAndroidChart's PieEntry, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.data;

/** One slice: its value (kept as y) and its label; x stays 0. */
public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() { return getY(); }

    public String getLabel() { return label; }
}
