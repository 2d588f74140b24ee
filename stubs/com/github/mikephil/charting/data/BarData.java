package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's bar data (MPAndroidChart, not served; a renderer): its data sets and bar width. */
public class BarData {
    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public BarData(IBarDataSet... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Lays bars out side by side; the stand-in draws nothing, so the entries keep their x. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
    }
}
