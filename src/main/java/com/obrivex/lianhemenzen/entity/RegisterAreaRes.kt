/*
 * Holds one area's codes, parent code, level, coordinates and names, plus a hasChecked flag; every
 * field is mutable with a default.
 */
package com.obrivex.lianhemenzen.entity

data class RegisterAreaRes(
    var areaCode: String = "",
    var cityCode: String = "",
    var id: String = "",
    var lat: Double = 0.0,
    var level: Int = 0,
    var lng: Double = 0.0,
    var mergerName: String = "",
    var name: String = "",
    var parentCode: String = "",
    var pinyin: String = "",
    var shortName: String = "",
    var zipCode: Int = 0,
    var hasChecked: Boolean = false
)
