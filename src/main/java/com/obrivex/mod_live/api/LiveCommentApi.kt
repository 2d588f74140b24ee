/*
 * Request scoring a live session, with an optional reason.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class LiveCommentApi(val liveId: String, val score: Int, val reason: String?) : ApiRequest {
    override fun getApi(): String = "/v1/live/core/score"
}
