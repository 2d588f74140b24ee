package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart's value label formatter (MPAndroidChart, not served; a renderer); the last argument (the library's view port) is unused here. */
public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, Object viewPortHandler);
}
