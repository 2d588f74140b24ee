package com.obrivex.lianhemenzen.api

import http.ApiRequest

/**
 * 获取RTC房间相关信息的API
 */
data class RTCRoomInfoApi(
    val id:String, //门诊ID
): BaseApi(), ApiRequest {

    /**
     * Room info is keyed by the outpatient id, matching MenzenDetailsApi.
     */
    override val api: String
        get() = "/v1/diagnose/apply/room-info"
}
