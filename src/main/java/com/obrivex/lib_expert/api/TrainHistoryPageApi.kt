/*
 * Paged request for past trainings filtered by asFinish; the fields are var, so they can be
 * reassigned between pages.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 * 历史训练分页
 * **/
data class TrainHistoryPageApi(
    var asFinish: Int,
    var current: Int,
    var size: Int = 20,
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/train/core/past/page"
    }
}
