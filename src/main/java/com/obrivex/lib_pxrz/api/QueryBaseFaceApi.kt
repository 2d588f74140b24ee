/*
 * Asks the face result endpoint for the outcome of a task identified by taskId and taskType.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class QueryBaseFaceApi (
    val taskId: String,
    val taskType: Int
    ) : BaseApi(), ApiRequest {
    override fun getApi(): String {
        return "/v1/user/face/result"
    }
}
