/*
 * Requests one meeting room user by id and userId.
 */
package com.obrivex.mod_meet.api

import request.ApiRequest

data class MeetUserInfoApi(val id:String,val userId:String) : ApiRequest {
    override fun getApi(): String {
        return "/v1/bus/meeting/room-user"
    }
}
