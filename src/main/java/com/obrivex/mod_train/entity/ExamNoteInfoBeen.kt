/*
 * Carries an exam's title, time window, duration and question count, and renders the window as
 * start~end in yyyy-MM-dd HH:mm.
 */
package com.obrivex.mod_train.entity

import app.util2.DateUtils

data class ExamNoteInfoBeen(
        var endTime: String = "",
        var examDuration: Int = 0,
        var queSize: Int = 0,
        var startTime: String = "",
        var title: String = ""
)
{

        fun getTimeStr(): String {
                // Any exception while formatting is printed, and an empty string is returned
                // instead.
                try {
                        return "${DateUtils.formatTimeOrDefault(startTime,"yyyy-MM-dd HH:mm")}~${ DateUtils.formatTimeOrDefault(endTime, "yyyy-MM-dd HH:mm")}"
                }catch (e:Exception){
                        e.printStackTrace()
                }
                return ""
        }
}
