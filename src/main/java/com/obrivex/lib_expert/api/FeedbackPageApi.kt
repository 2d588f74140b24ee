package com.obrivex.lib_expert.api

import t8.ApiRequest

/**
 * rectificationStatus, city and district are all optional; pages default to 20 items.
 */
data class FeedbackPageApi(
    val rectificationStatus: Int?,
    val city: String?,
    val district: String?,
    val current: Int,
    val size: Int = 20
) : ApiRequest {
    override val api = "/v1/hos-standard/rectification"
}
