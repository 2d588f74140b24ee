/*
 * Pages through a meeting's chat history; cmd and size take defaults when omitted.
 */
package com.obrivex.mod_meet.api

import request.ApiRequest

data class MeetChatHistoryApi(var id: String,var current: Int,var cmd: String = "555",var size:Int = 20) : ApiRequest {

    override fun getApi(): String {
        return  "/v1/wb/mt/meeting"
    }
}
