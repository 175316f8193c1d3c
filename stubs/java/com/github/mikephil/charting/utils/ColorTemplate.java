// stand-in for MPAndroidChart's ColorTemplate, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.utils;

/** A few fixed colour lists (ARGB ints, this project's own picks). */
public final class ColorTemplate {
    private ColorTemplate() { }

    public static final int[] VORDIPLOM_COLORS = {
            0xFFC0E8A0, 0xFFFFF0A0, 0xFFFFD0A0, 0xFFA0D8F0, 0xFFFFA8A8 };
    public static final int[] JOYFUL_COLORS = {
            0xFFE0407A, 0xFFF59A3C, 0xFFF5D63C, 0xFF6CC56C, 0xFF3C9AD6 };
    public static final int[] COLORFUL_COLORS = {
            0xFFB0303A, 0xFFF09020, 0xFFF0D020, 0xFF40A060, 0xFF2A6CB0 };
    public static final int[] LIBERTY_COLORS = {
            0xFFD0F0F0, 0xFF98D8D8, 0xFF78B8C8, 0xFF4890A8, 0xFF2A6880 };
    public static final int[] PASTEL_COLORS = {
            0xFFA8C8E8, 0xFFE8B8C8, 0xFFC8E8B8, 0xFFF0E0A8, 0xFFD0C0E8 };

    /** Android's holo blue, #33B5E5, fully opaque. */
    public static int getHoloBlue() {
        return 0xFF33B5E5;
    }
}
