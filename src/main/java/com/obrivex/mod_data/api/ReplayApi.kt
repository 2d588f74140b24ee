/*
 * Carries the fields of a reply to a comment and supplies its endpoint path as an ApiRequest.
 */
package com.obrivex.mod_data.api

import request.ApiRequest

data class ReplayApi(
    var content: String,
    var indexId: String,
    var commentId: String,
    var replayForId: String?,
    var replayForName: String?,
    var commentParentId: String?,
    var type :String = "0"
): ApiRequest {
    /**
     * The path is constant, whatever the fields hold.
     */
    override fun getApi(): String {
        return "/v1/res/comment/replay"
    }
}
