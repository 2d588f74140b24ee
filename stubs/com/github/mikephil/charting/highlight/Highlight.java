package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart's highlight (MPAndroidChart, not served; a renderer): the value picked on a chart. */
public class Highlight {
}
