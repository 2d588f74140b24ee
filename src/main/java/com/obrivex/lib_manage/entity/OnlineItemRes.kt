/*
 * An online item with location, result and score, exposing its start-to-end period as time.
 */
package com.obrivex.lib_manage.entity

import app.util2.DateUtils

data class OnlineItemRes(
    var city: String = "",
    var district: String = "",
    var id: String = "",
    var result: Int = 0,
    var score: Int = 0,
    var resultTime: String = "",
    var startTime: String = "",
    var endTime: String = ""
) : StepDetailsHosInfo() {

    /**
     * This is recomputed on each read, so edits to startTime or endTime show at once.
     */
    override val time: String get() {
        return DateUtils.formatTime(startTime, "yyyy-MM-dd") + " ~ " + DateUtils.formatTime(endTime, "yyyy-MM-dd")
    }
}
