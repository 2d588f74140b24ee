/*
 * A mutable id and count pair, defaulting to an empty string and zero.
 */
package com.obrivex.hos_standard.entity

data class DeleteCommentRes(
    var id: String = "",
    var count: Int = 0
)
