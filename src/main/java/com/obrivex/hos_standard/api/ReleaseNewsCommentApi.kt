/*
 * Posts a comment on a news item; all three fields can be changed after construction.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 信息中心发布评论 API
 */
data class ReleaseNewsCommentApi(
    var indexId: String,
    var content: String,
        var type:Int
) : ApiRequest {

    override fun getApi(): String = "/v1/res/comment/comment"

}
