package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

/** Stand-in for MPAndroidChart's pie data (MPAndroidChart, not served; a renderer): one data set. */
public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public float getYValueSum() {
        return dataSet.getYValueSum();
    }

    public void setValueFormatter(IValueFormatter formatter) {
        dataSet.setValueFormatter(formatter);
    }
}
