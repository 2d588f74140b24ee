/*
 * Sends the current and total time for one live entry, along with asFinish, to the finish
 * endpoint.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

class ReplayRecordApi(
    val liveId : String,  //信息ID
    val curTimes : Long,  //当前时间
    val maxTimes : Long,  //总时间
    val asFinish : Int
) : ApiRequest {

    override fun getApi(): String {
        return "/v1/live/replay/finish"
    }
}
