/*
 * Holds an area code and name, Double coordinates and an Int count, all required.
 */
package com.obrivex.hos_standard.entity

data class HomeCityRes(
    val areaCode: String,
    val areaName: String,
    val lat: Double,
    val lng: Double,
    val passCount: Int
)
