/*
 * Paged request for courses of one type, twenty per page by default.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

/**
 * 培训课程列表
 */

data class TrainPageApi(
    val typeId : String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/train/core/page"
}
