// stand-in for MPAndroidChart's Description, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.components;

/** The chart's description text. */
public class Description extends ComponentBase {
    private String text = "";

    public Description() { }

    public void setText(String text) { this.text = text; }

    public String getText() { return text; }
}
