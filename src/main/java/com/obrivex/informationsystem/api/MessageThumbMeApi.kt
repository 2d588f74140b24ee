/*
 * Paged request for thumbs-up received, twenty items per page unless size is given.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

// 点赞我的
data class MessageThumbMeApi(val current: Int, val size: Int = 20) : ApiRequest {
    override fun getApi(): String = "/v1/sys/thumb-me/page"
}
