package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** Stand-in for MPAndroidChart's marker (MPAndroidChart, not served; a renderer): the caller's layout, shown over a picked value. */
public class MarkerView extends RelativeLayout {
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public Chart<?> getChartView() {
        return chartView;
    }

    public void setChartView(Chart<?> chart) {
        chartView = chart;
    }

    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }

    /** Called with the picked value before the marker is drawn. */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
