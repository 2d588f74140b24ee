/*
 * Mutable holder for one calendar day: date parts, a millisecond value, weekday, flags for
 * before-today, today, own-month and signed, and an optional CheckItemRes.
 */
package com.obrivex.lib_pxrz.entity

data class DateEntity(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var date: Int = 0,
    var dateMillis: Long = 0L,
    var weekDay: Int = 0,
    var todayBefore: Boolean = false, //是否为今天之前
    var isToday: Boolean = false,
    var selfMonthDate: Boolean = false,
    var isSign: Boolean = false,
    var data: CheckItemRes? = null
)
