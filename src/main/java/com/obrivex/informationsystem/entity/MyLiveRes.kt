/*
 * Holds one live-session record (enrolment, live details, study time and lecturers) and derives
 * display text from it. The studyDurations getter turns studyDuration, treated as seconds, into
 * hh:mm:ss through timeFormat unless a non-empty value was assigned. getStartStr formats
 * startTime, and getFirstLecturer picks the head of users.
 */
package com.obrivex.informationsystem.entity

import com.obrivex.mod_live.entity.LiveItemRes
import app.util2.DateUtils

/**
 * 我的直播记录
 */
data class MyLiveRes(
        var id: String = "",
        var enrolNum: Int = 0,
        var liveStatus: Int = 0,
        var asEnrol: Boolean = false,

        /***
         * -------------Live-------------------
         */
        var liveType: Int = 0,
        var title: String = "",
        var studyNum: String = "",
        var startTime: String = "",//直播开始时间
        var lecturer: String = "",
        var typeName: String = "",
        var hotNum: Int = 0,
        var asOpen: Boolean = false,
        var detailUrl: String = "",

        /***
         * -------------学习记录----------------
         */
        var studyDuration: Long = 0,//学习时间

        var users: MutableList<LiveItemRes.LiveUserInfoRes> = mutableListOf()
) {

    // 为空时按 studyDuration 格式化为时分秒
    var studyDurations: String = ""
        get() {
            // An assigned non-empty string takes precedence; an empty one falls back to the
            // computed format on every read.
            if (field.isEmpty()) {
                return timeFormat(studyDuration)
            }
            return field
        }

    /**
     * 学习时长 时分秒
     */
    private fun timeFormat(time: Long): String {
        if (time == 0L) {
            return "00:00:00"
        } else {
            val builder = StringBuilder()
            // Example: 3725 gives hour 1, remainder 125, minute 2 and sec 5, so the result is
            // "01:02:05". Hours from 100 up print with more than two digits.
            val hour = time / 3600
            val second = time - hour * 60 * 60
            val minute = second / 60
            val sec = second - minute * 60
            if (hour < 10) {
                builder.append("0$hour:")
            } else {
                builder.append("$hour:")
            }
            if (minute < 10) {
                builder.append("0$minute:")
            } else {
                builder.append("$minute:")
            }
            if (sec < 10) {
                builder.append("0$sec")
            } else {
                builder.append("$sec")
            }
            return builder.toString()
        }
    }

    /**
     * 获取第一讲师
     */
    fun getFirstLecturer(): LiveItemRes.LiveUserInfoRes? {
        // An empty list yields null, so callers must handle a missing lecturer.
        if (users.isEmpty()) {
            return null
        } else {
            return users[0]
        }
    }


    fun getStartStr(): String {
        var timeStr = ""
        try {
            // startTime must parse as a Long; a blank or non-numeric value throws, is caught, and
            // the method returns "".
            timeStr = DateUtils.instance.formatTime(startTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return timeStr
    }
}
