/*
 * Holds one home-list meeting entry and builds two labels from it: an hour count from the minute
 * duration, and a header that joins a relative day name with the month-day of startTime.
 */
package com.obrivex.mod_meet.entity

import app.util2.DateUtils

data class MeetHomeItemRes(
    var duration: Int = 0,//会议时长 分钟
    var endTime: String = "",//结束时间 时间戳
    var id: String = "",//会议ID
    var meetingCode: String = "",//会议码
    var meetingStatus: Int = 0,//会议状态
    var meetingTitle: String = "",//会议名称
    var startTime: String = "",//开始时间 时间戳
    var userName: String = "",//用户名
    var type: Int = 0
) {
    val durationStr: String get() {
        // Anything under 60 minutes, including 0, shows as 0.5 hours. Otherwise integer division
        // drops the remainder, so 90 minutes shows as 1 hour.
        return when (duration < 60) {
            true -> "0.5小时"
            false -> "${duration / 60}小时"
        }
    }

    /**
     * 头部显示
     * 相对日期 + MM-dd
     */
    val headerStr: String get() {
        with(DateUtils) {
            return try {
                "${relativeDayName(
                    startTime.toLong()
                )} ${formatTime(startTime, "MM-dd")}"
            } catch (e: Exception) {
                e.printStackTrace()
                // This falls back to the month-day alone. An exception thrown here is not caught.
                formatTime(startTime, "MM-dd").toString()
            }
        }
    }
}
