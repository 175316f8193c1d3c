// stand-in for MPAndroidChart's Easing, written for this project, keeps what it is given, draws nothing.
package com.github.mikephil.charting.animation;

/** Names of animation curves; the stand-in never animates, it only passes the name along. */
public enum Easing {
    EaseInOutQuad
}
