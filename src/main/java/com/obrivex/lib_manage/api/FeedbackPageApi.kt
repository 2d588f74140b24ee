/*
 * Holds paging and filter values for a request; getApi returns its fixed endpoint path.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class FeedbackPageApi(
    val rectificationStatus: Int?,
    val city: String?,
    val district: String?,
    val current: Int,
    val size: Int = 20
) : ApiRequest {

    override fun getApi(): String {
        return "/v1/hos-standard/rectification"
    }
}
