package com.obrivex.mod_meet.api

import request.ApiRequest

/**
 * @param meetingCode 会议号
 * @param password 会议密码
 */
data class JoinMeetApi(
    var meetingCode: String,
    var password: String? = null
) : ApiRequest {
    /**
     * A fixed endpoint that does not depend on meetingCode; password defaults to null.
     */
    override fun getApi(): String = "/v1/bus/meeting/join"
}
