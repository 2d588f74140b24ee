/*
 * Holds one day of an expert's schedule, with morning and afternoon bookable counts that default
 * to -1.
 */
package com.obrivex.lib_pxrz.entity

data class ExpertVisitTimeRes(
    var isToday: Boolean = false, //是否是当前日期
    var year: Int = 0, //年
    var moth: Int = 0, //月
    var day: Int = 0,  //日期
    var week: Int = 1, //周（0 -周日）
    var morningLeve: Int = -1, //上午可预约数
    var afternoonLeve: Int = -1 //下午可预约数
) {
    fun getWeekStr(): String {
        // Week 0 gives 日 (Sunday), and any value outside 0–6 returns an empty string.
        return when (week) {
            0 -> "日"
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            else -> ""
        }
    }
}
