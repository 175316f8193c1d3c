// stand-in for MPAndroidChart's ValueFormatter, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Turns a number into the text shown for it. Subclasses override whichever method they need;
 * getAxisLabel goes to getFormattedValue(value, axis), which by default goes to getFormattedValue(value).
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value, axis);
    }
}
