/*
 * Groups a list of meet home items under one day string; both default to empty.
 */
package com.obrivex.mod_meet.entity

data class NetMeetHomeRes(
    var day: String = "",
    var items: List<MeetHomeItemRes> = arrayListOf()
)
