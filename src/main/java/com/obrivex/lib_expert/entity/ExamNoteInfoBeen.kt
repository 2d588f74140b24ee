package com.obrivex.lib_expert.entity

import app.util2.DateUtils

data class ExamNoteInfoBeen(
    var endTime: String = "",
    var examDuration: Int = 0,
    var queSize: Int = 0,
    var startTime: String = "",
    var title: String = ""
) {
    // Start and end are epoch millis kept as strings; unparsable values yield an empty text
    val timeStr: String
        get() = try {
            "${DateUtils.formatTime(
                startTime.toLong(),
                "yyyy-MM-dd HH:mm"
            )}~${
                DateUtils.formatTime(
                    endTime.toLong(),
                    "yyyy-MM-dd HH:mm"
                )
            }"
        } catch (e: Exception) {
            // If either value fails to parse, including an empty default, the whole range becomes
            // empty text rather than only half of it.
            e.printStackTrace()
            ""
        }
}
