package com.obrivex.lianhemenzen.entity

/**
 * isToday and isSelect are separate flags, both false by default.
 */
data class HomeWeekBeen(
    var date: Long = 0,
    var day: Int = 0,
    var week: String = "",
    var isToday: Boolean = false,
    var isSelect: Boolean = false,
)
