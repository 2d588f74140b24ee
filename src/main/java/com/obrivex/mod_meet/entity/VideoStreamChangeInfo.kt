/*
 * Pairs a user id with an availability flag; neither has a default, so both must be given.
 */
package com.obrivex.mod_meet.entity

data class VideoStreamChangeInfo(
    var userId: String,
    var available: Boolean
)
