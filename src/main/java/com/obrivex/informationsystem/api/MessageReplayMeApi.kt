/*
 * Paged request for replies to me, twenty items per page unless size is given.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

// 回复我的
data class MessageReplayMeApi(val current: Int, val size: Int = 20) : ApiRequest {
    override fun getApi(): String = "/v1/sys/reply-me/page"
}
