/*
 * Holds one comment on a news item as a data class; every field is fixed at construction except
 * noThumb, nodeSize and thumbNum, which can be changed afterwards.
 */
package com.obrivex.hos_standard.entity

/**
 * As a data class, equals and hashCode include the var fields, so changing thumbNum or noThumb
 * alters an instance's hash after it is stored.
 */
data class NewsCommentRes(
    val asDelete: Int,
    val commentId: String,
    val commentParentId: String,
    val content: String,
    val contentType: Int,
    val createTime: String,
    val deleteType: Int,
    val department: String,
    val headImage: String,
    val hospitalName: String,
    val id: String,
    val images: String,
    val indexId: String,
    var noThumb: Boolean,
    var nodeSize: Int,
    var thumbNum: Int,
    val userAsDelete: Int,
    val userId: String,
    val userName: String
)
