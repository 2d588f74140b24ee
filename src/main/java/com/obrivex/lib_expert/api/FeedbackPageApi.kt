package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 * Pages the rectification path, filtered by status, city and district, each of which may be null;
 * the page size defaults to twenty.
 */
data class FeedbackPageApi(
    val rectificationStatus: Int?,
    val city: String?,
    val district: String?,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override fun getApi() = "/v1/hos-standard/rectification"
}
