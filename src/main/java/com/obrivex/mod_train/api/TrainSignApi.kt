/*
 * Sign-up request; trainId is marked as a JSON field and also appended as a query parameter.
 */
package com.obrivex.mod_train.api

import annotation.JsonField
import request.ApiRequest

/**
 * 培训报名
 */
data class TrainSignApi(
    @JsonField
    val trainId: String
) : ApiRequest {
    override fun getApi(): String = "/v1/train/apply/v2?trainId=$trainId"

}
