/*
 * Requests meeting history from one of two endpoints.
 */
package com.obrivex.mod_meet.api

import annotation.JsonField
import request.ApiRequest

data class MeetHistoryApi(
    var type: Int,
    var lastDataTime: Long?,
    var time: Long?,
    @field:JsonField
    var from: Int    //0我的会议，1全部会议
) : ApiRequest {

    override fun getApi(): String {
        // Only 1 picks the all path; 0 or any other value gets the plain one.
        return  if(from == 1) "/v1/bus/meeting/history/all" else "/v1/bus/meeting/history"
    }
}
