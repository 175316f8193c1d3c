// stand-in for MPAndroidChart's Entry, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.data;

/** One point: an x and a y value. */
public class Entry {
    private float x;
    private float y;

    public Entry() { }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public void setX(float x) { this.x = x; }

    public float getY() { return y; }

    public void setY(float y) { this.y = y; }
}
