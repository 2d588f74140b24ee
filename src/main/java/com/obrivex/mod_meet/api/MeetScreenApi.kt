package com.obrivex.mod_meet.api

import annotation.JsonField
import request.ApiRequest

// The request path is supplied by the caller.
data class MeetScreenApi( @field:JsonField var  path :String, var id:String) : ApiRequest {

    /**
     * The path is returned exactly as given; nothing here adds a prefix or checks it.
     */
    override fun getApi(): String {
        return path
    }
}
