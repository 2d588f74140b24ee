/*
 * Mutable holder of string fields and a Long et; sg, so and stp default to "0".
 */
package com.obrivex.mod_meet.entity

data class IMMeetRoomConfig(
    var mId:String="",
    var mb:String="",
    var ub:String="",
    var camera:String="",
    var sg:String="0",
    var so:String="0",
    var stp:String="0",
    var et:Long=0
)
