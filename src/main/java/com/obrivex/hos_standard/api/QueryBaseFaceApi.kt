/*
 * Queries a face-check result by task ID and task type.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class QueryBaseFaceApi(
        val taskId:String,
        @BaseFaceCheckType
        val taskType:Int
): ApiRequest {
    override fun getApi(): String = "/v1/user/face/result"

}
