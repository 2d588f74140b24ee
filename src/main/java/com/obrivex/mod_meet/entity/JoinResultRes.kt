/*
 * Holds a meeting id, a success flag and a message; success defaults to false.
 */
package com.obrivex.mod_meet.entity

data class JoinResultRes(
    var meetingId:String="",
    var success:Boolean=false,
    var msg:String="",
)
