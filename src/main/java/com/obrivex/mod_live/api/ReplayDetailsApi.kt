/*
 * Carries a single id to the replay info endpoint that getApi returns.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class ReplayDetailsApi(val id : String) : ApiRequest {

    override fun getApi(): String {
        return "/v1/live/replay/info/v2"
    }
}
