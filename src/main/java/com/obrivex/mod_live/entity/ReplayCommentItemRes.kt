/*
 * Holds one replay comment: its id, the sender's id, name and avatar, and the comment text.
 */
package com.obrivex.mod_live.entity

/**
 * Every field defaults to "" rather than null.
 */
data class ReplayCommentItemRes(
    /**
     * 回放评论 ID，不能为空
     */
    var id: String = "",
    /**
     * 回放评论发送者 ID，不能为空
     */
    var fromUserId: String = "",
    /**
     * 回放评论发送者名称，不能为空
     */
    var fromUserName: String = "",
    /**
     * 回放评论发送者头像，不能为空
     */
    var fromUserAvatar: String = "",
    /**
     * 回放评论内容，不能为空
     */
    var content: String = "",
)
