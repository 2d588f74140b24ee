package com.obrivex.lianhemenzen.entity

/**
 * today and select are separate flags, both false by default.
 */
data class HomeWeekBeen(
    var date: Long = 0,
    var day: Int = 0,
    var week: String = "",
    var today: Boolean = false,
    var select: Boolean = false,
)
