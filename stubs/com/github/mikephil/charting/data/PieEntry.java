package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's pie entry (MPAndroidChart, not served; a renderer): a value and its label. */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
