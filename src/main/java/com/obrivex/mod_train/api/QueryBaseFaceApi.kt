/*
 * Request for a face result, keyed by task id and task type.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class QueryBaseFaceApi(val taskId: String, val taskType: Int) : ApiRequest {
    override fun getApi(): String {
        return "/v1/user/face/result"
    }
}
