package com.obrivex.lib_common.api

import com.obrivex.lib_common.entity.ArticleType
import q8.b
import t8.e

data class ArticleCommentPageApi(
    var indexId: String,
    var current: Int,
    @field:b
    var type: ArticleType = ArticleType.NEWS,
    var size: Int = 20,
) : e {
    /**
     * All three types share one path; a new ArticleType stops compilation here.
     */
    override fun getApi(): String = when (type) {
        ArticleType.NEWS, ArticleType.LAW, ArticleType.DATA -> "/v1/res/comment/page"
    }
}
