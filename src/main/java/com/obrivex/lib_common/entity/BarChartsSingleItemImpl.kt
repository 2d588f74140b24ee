package com.obrivex.lib_common.entity

/**
 * One x label with one bar value, for the single-column bar chart.
 */
interface BarChartsSingleItemImpl {
    val xValues: String
    val values: Float
}
