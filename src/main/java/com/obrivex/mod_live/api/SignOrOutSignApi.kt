/*
 * Sends a live ID and an integer type to the sign endpoint.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class SignOrOutSignApi(    val liveId:String,
                                val type:Int) :ApiRequest {
    override fun getApi(): String {
        return "/v1/live/enrol/sign"
    }
}
