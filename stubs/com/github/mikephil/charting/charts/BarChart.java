package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

/** Stand-in for MPAndroidChart's bar chart (MPAndroidChart, not served; a renderer): its axes and how it may be moved and zoomed. */
public class BarChart extends Chart<BarData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float visibleXRangeMinimum;
    private boolean fitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public void setVisibleXRangeMinimum(float range) {
        visibleXRangeMinimum = range;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }
}
