/*
 * Holds one hospital's check overview record; every property has a default, so it can be built
 * with no arguments.
 */
package com.obrivex.hos_standard.entity

data class CheckOverviewHosRes(
    var applyTime: String = "",
    var areaName: String = "",
    var finalResult: Int = 0,
    var finalResultTime: String = "",
    var hosId: String = "",
    var hosName: String = "",
    var hosStandardId: String = "",
    var introduction: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var logo: String = ""
)
