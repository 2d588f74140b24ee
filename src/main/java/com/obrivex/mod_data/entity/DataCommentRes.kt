/*
 * Holds one comment record for display, with derived values: a reply label from nodeSize, and a
 * time string parsed from createTime and formatted as "yyyy-MM-dd HH:mm".
 */
package com.obrivex.mod_data.entity

import app.util2.DateUtils

data class DataCommentRes(
    var asDelete: Boolean = false,
    var commentId: String = "",
    var content: String = "",
    var contentType: String = "",
    var createTime: String = "",
    var deleteType: Int = 0,
    var department: String = "",
    var headImage: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var images: String = "",
    var indexId: String = "",
    var links: String = "",
    var noThumb: Boolean = true,
    var nodeSize: Int = 0,
    var replayForId: String = "",
    var replayForName: String = "",
    var technicalTitle: String = "",
    var thumbNum: Int = 0,
    var userAsDelete: Int = 0,
    var userId:String =  "" ,
    var userName: String = "",
    var voiceTime: String = "",
    var listPosition: Int = 0
) {

    /**
     * With nodeSize 3 the label is "3 回复"; a zero or negative count gives the bare "回复".
     */
    val replayCount: String
        get() = if (nodeSize > 0) "$nodeSize 回复" else "回复"

    val timeStr: String
        get() {
            var result = ""
            try {
                // createTime must be a numeric string; an empty or non-numeric value throws, is
                // printed, and the getter returns an empty string.
                result = DateUtils.instance.formatTime(createTime.toLong(), "yyyy-MM-dd HH:mm")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return result
        }

    // Reply count, never below zero
    val replayNum: Int
        get() = if (nodeSize < 0) 0 else nodeSize
}
