/*
 * Describes one page of feedback records: current must be given, while size defaults to 20 and
 * type to 1.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

/**
 * 意见反馈
 */
data class FeedbackPageApi(
    /** 页码  */
    var current: Int,

    /** 个数  */
    var size: Int = 20,

    /** 类型  */
    var fdType: Int = 1
) : ApiRequest {
    override fun getApi(): String = "/v1/user-feedback/cli-page"
}
