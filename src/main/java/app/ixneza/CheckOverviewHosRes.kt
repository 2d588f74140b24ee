/*
 * Mutable data holder in which every field has a default, so it can be built with no arguments;
 * finalResult starts at -1.
 */
package app.ixneza

data class CheckOverviewHosRes(
    var applyTime: String = "",
    var areaName: String = "",
    var finalResult: Int = -1,
    var finalResultTime: String = "",
    var hosId: String = "",
    var hosName: String = "",
    var hosStandardId: String = "",
    var introduction: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var logo: String = "",
)
