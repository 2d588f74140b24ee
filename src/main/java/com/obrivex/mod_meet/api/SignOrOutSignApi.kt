/*
 * Request body for the meeting sign endpoint, carrying meetingId and type.
 */
package com.obrivex.mod_meet.api

import request.ApiRequest

data class SignOrOutSignApi(
    val meetingId: String,
    val type: Int
) : ApiRequest {
    override fun getApi(): String = "/v1/bus/meeting/sign"
}
