/*
 * Holds one article comment's content, author, reply-target, thumb and deletion fields, all
 * mutable with defaults, plus a label built from its reply count.
 */
package com.obrivex.lib_common.entity

data class ArticleCommentRes(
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
    var userId: String = "",
    var userName: String = "",
    var voiceTime: String = ""
) {
    fun getReplayCount(): String {
        // Prefixes the count only when it is positive, so nodeSize 3 gives "3 回复", while zero or a
        // negative value gives just "回复".
        return if (nodeSize > 0) {
            "$nodeSize 回复"
        } else {
            "回复"
        }
    }
}
