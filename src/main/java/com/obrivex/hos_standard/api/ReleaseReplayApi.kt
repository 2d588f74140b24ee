/*
 * Posts a reply under an answer; replayId must be passed but may be null, and the target fields
 * default to null.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class ReleaseReplayApi(
        val questionId: String,
        val answerId: String,
        val content: String,
        val replayId: String?,
        val replayForId: String? = null,
        val replayForName: String? = null,
        val type:Int = 0
):ApiRequest{

    override fun getApi(): String ="/v1/qa/answer/reply"
}
