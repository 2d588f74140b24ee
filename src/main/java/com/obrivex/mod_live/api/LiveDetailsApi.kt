/*
 * Request for a live session's details, identified by id.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class LiveDetailsApi(var id: String) : ApiRequest {
    override fun getApi(): String = "/v1/live/core/info"
}
