/*
 * Reply request for a comment under indexId; the reply-target id, name and parent id may be null,
 * and type defaults to "0".
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class NewsReplayApi(
    var content: String,
    var indexId: String,
    var commentId: String,
    var replayForId: String?,
    var replayForName: String?,
    var commentParentId: String?,
    var type: String = "0"
) : ApiRequest {

    override fun getApi(): String {
        return "/v1/res/comment/replay"
    }
}
