package com.obrivex.hos_standard.api

import http.ApiRequest

/**
 * 历史核验记录
 */
data class HistoryCheckPageApi(
    val hosId: String,
    val current: Int,
    val size: Int = 20,
) : ApiRequest{
    /**
     * Only hosId and current are required; size defaults to 20 per page.
     */
    override val api: String
        get() = "/v1/hos-standard/history"
}
