/*
 * Mutable holder for one exam item's fields, with two helpers that turn its duration into hour and
 * minute text and its start and end times into one range string.
 */
package com.obrivex.lib_pxrz.entity

import com.obrivex.lib_pxrz.formatTimestampString

data class ExamItemRes(
    var asReview: Int = 0,
    var duration: Long = 0L,
    var endTime: String = "",
    var fullScore: String = "",
    var id: String = "",
    var introduction: String = "",
    var quNum: String = "0",
    var score: String = "0",
    var avgScore: String? = null,
    var stage: Int = 0,
    var startTime: String = "",
    var status: Int = 0,
    var subTitle: String = "",
    var title: String = "",
    var asAdmin: Boolean = false,
    var asReExam: Int = 0 //是否有重考权限
) {
    /**
     *  格式化耗时
     *  返回时间耗时字符串
     */
    fun formatDuration(): String {
        // A zero or negative duration gives a fixed zero-minute text, never an empty string.
        if (this.duration <= 0) {
            return "0分钟"
        }

        val sb = StringBuilder()
        var duration = this.duration

        // Duration is read as minutes: 135 gives hour 2 and minute 15, so the text is 2小时15分钟,
        // while 120 gives only 2小时.
        val hour = duration / 60 //小时
        duration -= hour * 60

        val minute = duration

        if (hour > 0) {
            sb.append(hour.toString() + "小时")
        }

        if (minute > 0) {
            sb.append(minute.toString() + "分钟")
        }

        return sb.toString()
    }

    fun getTimeStr():String {
        // Each end goes through formatTimestampString, and the two results are joined with a
        // hyphen.
        return "${startTime.formatTimestampString()}-${endTime.formatTimestampString()}"
    }
}
