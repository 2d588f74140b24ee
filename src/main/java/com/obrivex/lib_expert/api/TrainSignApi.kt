/*
 * Sign-up request for one training, where getApi places trainId into the query string of the path.
 */
package com.obrivex.lib_expert.api

import annotation.JsonField
import request.ApiRequest

/**
 * 报名接口
 **/
data class TrainSignApi(
    @JsonField val trainId: String
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/train/user?trainId=$trainId"
    }
}
