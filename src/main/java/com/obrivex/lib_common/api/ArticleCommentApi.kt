/*
 * Describes a request that posts comment content of a given type against an indexId to one fixed
 * path.
 */
package com.obrivex.lib_common.api

import request.ApiRequest

data class ArticleCommentApi(
    var indexId: String,
    var content: String,
    var type: Int,
) : ApiRequest {
    override fun getApi(): String = "/v1/res/comment/comment"
}
