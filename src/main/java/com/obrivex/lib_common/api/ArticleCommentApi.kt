package com.obrivex.lib_common.api

import t8.e

data class ArticleCommentApi(
    var indexId: String,
    var content: String,
    var type: Int,
) : e {
    /**
     * Fixed path; indexId, content and type change per request.
     */
    override fun getApi(): String = "/v1/res/comment/comment"
}
