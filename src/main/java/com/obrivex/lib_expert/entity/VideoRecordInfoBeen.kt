/*
 * Plain holder for a course's playback position: current time and maximum time reached.
 */
package com.obrivex.lib_expert.entity

data class VideoRecordInfoBeen(
    var courseId: String = "0",
    var curTime: Long = 0,
    var maxTime: Long = 0,
)
