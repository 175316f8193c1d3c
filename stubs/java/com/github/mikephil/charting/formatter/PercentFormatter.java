// stand-in for MPAndroidChart's PercentFormatter, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Shows a value with one decimal and " %", e.g. 37.5f -> "37.5 %". */
public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));

    public PercentFormatter() { }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
