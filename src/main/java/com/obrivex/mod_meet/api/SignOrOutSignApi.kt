package com.obrivex.mod_meet.api

import request.ApiRequest

data class SignOrOutSignApi(
    val meetingId: String,
    val type: Int
) : ApiRequest {
    /**
     * Sign-in and sign-out share this one endpoint; only type tells them apart.
     */
    override val api: String
        get() = "/v1/bus/meeting/sign"
}
