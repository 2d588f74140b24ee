/*
 * Paged system-message request; only current is required, and size defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 系统消息分页
 */
data class MySystemMessageApi(val current: Int, val size: Int = 20) : ApiRequest {
    override fun getApi(): String {
        return "/v1/sys/message/page"
    }
}
