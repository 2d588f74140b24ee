/*
 * Holds one training exam's fields as mutable properties with defaults, and turns its minute count
 * into an hours-and-minutes label.
 */
package com.obrivex.lib_expert.entity

data class TrainExamRes(
    var asReview: Int = 0,
    var duration: Long = 0,
    var endTime: String = "",
    var fullScore: String = "",
    var id: String = "",
    var introduction: String = "",
    var quNum: String = "0",
    var score: String = "0",
    var stage: Int = 0,
    var startTime: String = "",
    var status: Int = 0,
    var subTitle: String = "",
    var title: String = "",
    var asAdmin:Boolean = false,
    var asReExam:Int=0
){
    /**
     * Formats [duration], given in minutes, as hours and minutes.
     */
    fun getFormattedDuration() : String {
        // A zero or negative duration yields the zero-minutes label rather than an empty string.
        if (duration <= 0){
            return "0分钟"
        }
        val str = java.lang.StringBuilder()
        val minutesPerHour = 60
        // Integer division splits the minutes: 135 gives h=2 and m=15, so "2小时15分钟"; 120 gives
        // only "2小时" because a zero part is skipped.
        val h = duration / 60
        val m = duration - h * minutesPerHour
        if (h > 0) {
            str.append("$h" + "小时")
        }
        if (m > 0) {
            str.append("$m" + "分钟")
        }
        return str.toString()
    }
}
