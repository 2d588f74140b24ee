/*
 * Request signing in to a live session; password may be null.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

/**
 * description： 直播签到
 */
data class LiveSignApi(val liveId: String, val password: String?) : ApiRequest {
    override fun getApi(): String = "/v1/live/enrol/v2"
}
