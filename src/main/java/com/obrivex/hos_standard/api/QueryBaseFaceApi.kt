package com.obrivex.hos_standard.api

import http.ApiRequest

data class QueryBaseFaceApi(
        val taskId:String,
        @BaseFaceCheckType
        val taskType:Int
): ApiRequest {
    override val api: String
        get() = "/v1/user/face/result"

}
