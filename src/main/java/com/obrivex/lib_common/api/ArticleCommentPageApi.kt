/*
 * Describes a paged request for the comments on one indexId, fetching 20 per page unless size is
 * given.
 */
package com.obrivex.lib_common.api

import com.obrivex.lib_common.entity.ArticleType
import annotation.JsonField
import request.ApiRequest

data class ArticleCommentPageApi(
    var indexId: String,
    var current: Int,
    @field:JsonField
    var type: ArticleType = ArticleType.NEWS,
    var size: Int = 20,
) : ApiRequest {
    /**
     * All three listed ArticleType values map to the same path; because this when is an
     * expression, a new enum constant stops compilation until it is handled here.
     */
    override fun getApi(): String = when (type) {
        ArticleType.NEWS, ArticleType.LAW, ArticleType.DATA -> "/v1/res/comment/page"
    }
}
