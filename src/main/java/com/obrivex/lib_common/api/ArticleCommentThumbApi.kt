/*
 * Describes a thumb request by thumbType; indexId and commentId are both optional and default to
 * null.
 */
package com.obrivex.lib_common.api

import request.ApiRequest

/**
 * 文章评论点赞
 */
data class ArticleCommentThumbApi(
    // 点赞类型
    val thumbType: Int,
    val indexId: String? = null,
    // 评论ID
    val commentId: String? = null,
) : ApiRequest {
    override fun getApi(): String = "/v1/res/thumb"
}
