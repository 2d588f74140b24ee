/*
 * Request object for /v1/user/face/result, holding taskId and an integer taskType.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

data class CheckFacaTakApi(val taskId: String, val taskType: Int) :
    ApiRequest {
    override fun getApi(): String {
        return "/v1/user/face/result"
    }


}
