/*
 * Holds one answer with its author, hospital, thumb and reply counts and its nested replies; every
 * property has a default, so it can be built with no arguments.
 */
package com.obrivex.hos_standard.entity

/**
 * Each instance gets its own empty replyNodes list, but copy() shares that list with the copy, so
 * adding replies to one also changes the other.
 */
data class AnswerItemRes(
    var asDelete: Int = 0,
    var asThumb: Boolean = false,
    var content: String = "",
    var createTime: String = "",
    var deleteType: Int = 0,
    var department: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var questionId: String = "",
    var replyCount: Int = 0,
    var replyNodes:MutableList<AnswerReplayItemRes> = mutableListOf(),
    var thumbCount: Int = 0,
    var title: String = "",
    var type: Int = 0,
    var userId: String = "",
    var userName: String = "",
)
