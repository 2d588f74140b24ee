package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** Stand-in for MPAndroidChart's axis (MPAndroidChart, not served; a renderer): how it is drawn and how its labels read. */
public abstract class AxisBase extends ComponentBase {
    private int gridColor = 0xFF808080;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private IAxisValueFormatter valueFormatter;
    private int labelCount = 6;
    private float axisLineWidth = 1f;
    private int axisLineColor = 0xFF808080;
    private float axisMinimum;

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public void setAxisLineWidth(float axisLineWidth) {
        this.axisLineWidth = axisLineWidth;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }
}
