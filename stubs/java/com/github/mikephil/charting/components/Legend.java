// stand-in for MPAndroidChart's Legend, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.components;

/** Where and how the legend would sit; only kept. */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE }

    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendForm form;
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendOrientation orientation;
    private boolean drawInside;
    private float xEntrySpace;
    private float yEntrySpace;

    public void setForm(LegendForm form) { this.form = form; }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { this.verticalAlignment = alignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { this.horizontalAlignment = alignment; }

    public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }

    public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }

    /**
     * The spacing is kept as given, unlike the library, which converts it from dp to pixels.
     */
    public void setXEntrySpace(float space) { this.xEntrySpace = space; }

    public void setYEntrySpace(float space) { this.yEntrySpace = space; }
}
