/*
 * Request posting a live-session comment; both type codes default to 0.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class ReleaseCommentApi(
    var liveId: String,
    var content: String,
    val commentType: Int = 0,
    val contentType: Int = 0
) : ApiRequest {

    override fun getApi() = "/v1/live/comment"
}
