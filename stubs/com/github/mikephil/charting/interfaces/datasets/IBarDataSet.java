package com.github.mikephil.charting.interfaces.datasets;

/** Stand-in for MPAndroidChart's bar data set type (MPAndroidChart, not served; a renderer). */
public interface IBarDataSet {
}
