/*
 * Mutable data holder for one work-day entry; most fields default to zero, and type defaults to
 * -1.
 */
package com.obrivex.lianhemenzen.entity

data class ExpWorkRe(
    var level: Int=0,
    var type: Int= -1,
    var workDay: Long= 0L ,
    var week: String="",
    var date: Int= 0,
    var today: Boolean= false,
    var status: Int = 0,
)
