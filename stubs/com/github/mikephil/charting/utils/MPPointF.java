package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart's point (MPAndroidChart, not served; a renderer). */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
