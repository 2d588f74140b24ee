/*
 * Requests one page of a hospital's history records by hosId; size defaults to 20.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

/**
 * 历史核验记录
 */
data class HistoryCheckPageApi(
    val hosId: String,
    val current: Int,
    val size: Int = 20,
) : ApiRequest{
    override fun getApi(): String = "/v1/hos-standard/history"
}
