/*
 * Pairs a mutable current time with a fixed maximum time.
 */
package com.obrivex.mod_live.entity

data class ReplayRecordRes(
    var curTime: Long,
    val maxTime: Long
)
