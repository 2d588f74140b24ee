package com.obrivex.lib_common.entity

/**
 * One x label with two bar values, for the double-column bar chart.
 */
interface BarChartsDCItemImpl {
    val xValues: String
    val values1: Float
    val values2: Float
}
