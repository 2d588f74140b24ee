/*
 * Describes one online review item and supplies the time that StepDetailsHosInfo asks for as a
 * date range built from startTime and endTime.
 */
package com.obrivex.lib_expert.entity

import app.util2.DateUtils

data class OnlineItemRes(
    var asLeader: Int=0,
    var city: String="",
    var clauseCount: Int=0,
    var district: String="",
    var hosStandardId:  String="",
    var standardTime: String="",
    var status: Int=0,
    var startTime: String="",
    var endTime: String="",
): StepDetailsHosInfo(){
    override val time: String get() {
       // Each end is formatted separately with the yyyy-MM-dd pattern, then joined by " ~ ".
       return DateUtils.formatTimeOrDefault(startTime,"yyyy-MM-dd") + " ~ " + DateUtils.formatTimeOrDefault(endTime,"yyyy-MM-dd")
    }
}
