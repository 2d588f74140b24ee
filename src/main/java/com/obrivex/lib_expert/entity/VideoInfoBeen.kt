/*
 * Tracks a video's play position and max value within an exam.
 */
package com.obrivex.lib_expert.entity

data class VideoInfoBeen(
    var id: String="0",
    var examId: String="0",
    var playPosition: String="0",
    var maxValue: String="0"
) {
    /**
     * Joins examId and id; examId "7" and id "3" give "7_3".
     */
    val mixId: String
        get() = "${examId}_$id"
}
