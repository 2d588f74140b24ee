/*
 * Paged request keyed by trainId and status, where current picks the page and size defaults to 20.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 * 获取个人训练分页
 * **/
data class TrainPersonalPageApi(
    val trainId: String, val status: Int, val current: Int, val size: Int = 20
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/train/user/ad-page"
    }
}
