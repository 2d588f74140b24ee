/*
 * Pairs a user id with a flag saying whether its sub stream is available.
 */
package com.obrivex.mod_meet.entity

data class MeetSubStreamInfo(
    var userId: String = "",
    var available: Boolean = false
)
