/*
 * Holds a video's play position and max value for one exam, all stored as strings.
 */
package com.obrivex.lib_pxrz.entity

data class VideoInfoBeen(
    var id: String = "0",
    var examId: String = "0",
    var playPosition: String = "0",
    var maxValue: String = "0"
) {
    /**
     * Joins the two ids with an underscore, so examId 5 and id 12 give "5_12".
     */
    val mixId
        get() =  "${examId}_${id}"
}
