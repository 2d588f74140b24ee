/*
 * Carries the same fields and thumb path as ArticleCommentThumbApi, with both ids defaulting to
 * null.
 */
package com.obrivex.lib_common.api

import request.ApiRequest

/**
 * 文章点赞
 */
data class ArticleThumbApi(
    // 点赞类型
    val thumbType: Int,
    val indexId: String? = null,
    // 评论ID
    val commentId: String? = null,
) : ApiRequest {
    override fun getApi(): String = "/v1/res/thumb"
}
