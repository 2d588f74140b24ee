/*
 * Queries meeting users by moblie in pages; current defaults to 1, size to 20.
 */
package com.obrivex.mod_meet.api

import request.ApiRequest

data class MeetQueryUserApi(val moblie: String, val current:Int = 1,val size:Int = 20) : ApiRequest {

    override fun getApi(): String {
        return  "/v1/user/meeting/page"
    }
}
