// stand-in for MPAndroidChart's IndexAxisValueFormatter, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.formatter;

/** An axis formatter the app subclasses anonymously; it adds nothing to ValueFormatter. */
public class IndexAxisValueFormatter extends ValueFormatter {
    public IndexAxisValueFormatter() { }
}
