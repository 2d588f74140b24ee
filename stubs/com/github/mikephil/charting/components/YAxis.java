package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's y axis (MPAndroidChart, not served; a renderer). */
public class YAxis extends AxisBase {
}
