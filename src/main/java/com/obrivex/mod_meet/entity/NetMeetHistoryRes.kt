/*
 * Groups a list of meet history items under one day string; both default to empty.
 */
package com.obrivex.mod_meet.entity

data class NetMeetHistoryRes(
    var day: String = "",
    var items: List<MeetHistoryItemRes> = arrayListOf()
)
