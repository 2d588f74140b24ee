/*
 * Review request carrying a list of ids, one status and an optional reason that may be null.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 * 审核报名申请
 * **/
data class TrainPersonalReviewApi(
    val id: List<String>, val status: Int, val reason: String?
) : ApiRequest {

    override fun getApi(): String {
        return "/v1/train/user/ad-audit"
    }
}
