/*
 * Requests the RTC room details for one clinic visit, identified by its ID.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

/**
 * 获取RTC房间相关信息的API
 */
data class RTCRoomInfoApi(
    val id:String, //门诊ID
): BaseApi(), ApiRequest {

    override fun getApi(): String = "/v1/diagnose/apply/room-info"
}
