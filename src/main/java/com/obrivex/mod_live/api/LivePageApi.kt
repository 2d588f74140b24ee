/*
 * Paged live-session request on a time axis; liveTypeId may be null.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class LivePageApi(
    var liveTypeId: String?,
    var current: Int,
    var size: Int = 20,
    var rmSize: Int = 0
) : ApiRequest {
    override fun getApi(): String = "/v1/live/core/cli-page/time-axis"
}
