/*
 * Paged request for the trainings of one typeId, with size defaulting to 20 when it is omitted.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 *通过 任务类型获取对应的任务集合
 **/
data class TrainPageApi(
    val typeId: String, // 任务类型
    val current: Int, val size: Int = 20,
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/train/core/page"
    }
}
