// stand-in for MPAndroidChart's LimitLine, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.components;

/** A horizontal marker at a value, with a label. */
public class LimitLine extends ComponentBase {
    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private int lineColor = 0xFFED5B5B;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }

    public String getLabel() { return label; }

    public void setLineWidth(float width) { this.lineWidth = width; }

    public void setLineColor(int color) { this.lineColor = color; }

    public int getLineColor() { return lineColor; }
}
