package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's chart view (MPAndroidChart, not served; a renderer): a plain view that keeps the data, parts and settings it
 * is given and draws nothing.
 */
public abstract class Chart<T> extends View {
    private T data;
    private String noDataText = "No chart data available.";
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private MarkerView marker;
    private boolean highlightPerTapEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    private final float[] extraOffsets = new float[4];

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Takes in changed data; the stand-in only redraws. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Animations are not drawn by the stand-in. */
    public void animateY(int durationMillis) {
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
    }
}
