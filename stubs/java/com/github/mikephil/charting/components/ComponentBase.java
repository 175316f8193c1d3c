// stand-in for MPAndroidChart's ComponentBase, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** Settings shared by legend, description, axes and limit lines. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = 0xFF000000;
    private Typeface typeface;
    private float yOffset;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    public void setTextSize(float size) { this.textSize = size; }

    public void setTextColor(int color) { this.textColor = color; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }

    public void setYOffset(float offset) { this.yOffset = offset; }
}
