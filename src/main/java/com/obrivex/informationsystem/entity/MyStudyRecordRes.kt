/*
 * Holds one study record: text fields for progress and time plus three study durations in seconds,
 * with read-only views that turn them into display values. progress and timeStr parse the text
 * fields and fall back to 0 or an empty string on bad input. Every duration view passes through
 * timeFormat, and allDuration adds the three counts first.
 */
package com.obrivex.informationsystem.entity

import app.util2.DateUtils

data class MyStudyRecordRes(
    //内容类型
    var paragraphType: Int = 0,
    //学习进度
    var studyProgress: String = "",
    //学习时间
    var studyTime: String = "",
    //课程名
    var title: String = "",
    //培训
    var trainId: String = "",
    //课程
    var courseId: String = "",
    //所属培训
    var trainTitle: String = "",
    //总时长
    var duration: String = "",
    //直播学习时长
    var liveStudyDuration: Long = 0,
    //会议学习时长
    var meetingStudyDuration: Long = 0,
    //课程学习时长
    var courseStudyDuration: Long = 0


) {

    val progress: Int
        get() {
            return try {
                // A non-integer or blank studyProgress, such as "45.5" or "", throws here and
                // yields 0.
                Integer.parseInt(studyProgress)
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }

        }

    fun timeStr(): String {
        return try {
            // studyTime must parse as a Long before DateUtils.formatTime is called; a non-numeric
            // value gives an empty string.
            DateUtils.formatTime(studyTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }


    // 秒数格式化为 HH:mm:ss
    private fun timeFormat(time: Long): String {
        if (time == 0L) {
            return "00:00:00"
        }
        val sb = StringBuilder()
        // Example: 3725 s gives hours 1, rest 125, minutes 2 and seconds 5, so the result is
        // "01:02:05".
        val hours = time / 60 / 60
        val rest = time - hours * 60 * 60
        val minutes = rest / 60
        val seconds = rest - 60 * minutes
        // Hours are not wrapped at 24, so 90000 s prints "25:00:00".
        if (hours < 10L) {
            sb.append("0" + hours.toString() + ":")
        } else {
            sb.append("$hours:")
        }
        if (minutes < 10L) {
            sb.append("0" + minutes.toString() + ":")
        } else {
            sb.append("$minutes:")
        }
        if (seconds < 10L) {
            sb.append("0" + seconds.toString())
        } else {
            sb.append(seconds)
        }

        return sb.toString()
    }


    val allDuration: String
        get() = timeFormat(liveStudyDuration + meetingStudyDuration + courseStudyDuration)

    val liveDuration: String
        get() = timeFormat(liveStudyDuration)

    val meetDuration: String
        get() = timeFormat(meetingStudyDuration)

    val courseDuration: String
        get() = timeFormat(courseStudyDuration)
}
