/*
 * Holds video ids and playback values as strings that default to "0".
 */
package com.obrivex.mod_train.entity

data class VideoInfoBeen(
    var id: String = "0",
    var examId: String = "0",
    var playPosition: String = "0",
    var maxValue: String = "0"
) {
    /**
     * For examId "3" and id "7", this gives "3_7".
     */
    val mixId: String
        get() = examId + "_" + id
}
