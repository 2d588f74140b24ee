/*
 * Paged request for system messages, with a default page size of twenty.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

// 系统消息
data class MessageSystemApi(val current: Int, val size: Int = 20) : ApiRequest {
    override fun getApi(): String = "/v1/sys/msg"
}
