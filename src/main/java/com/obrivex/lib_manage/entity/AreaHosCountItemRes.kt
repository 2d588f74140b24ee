/*
 * Holds an area's name, code, count and coordinates as one data-class value.
 */
package com.obrivex.lib_manage.entity

/**
 * Lat and lng have no defaults, so every constructor call must pass them, unlike the other fields.
 */
data class AreaHosCountItemRes(var areaName: String = "",
                               var count: Int = 0,
                               var areaCode: String = "",
                               val lat: Double,
                               val lng: Double)
