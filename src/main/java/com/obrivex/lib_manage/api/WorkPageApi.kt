/*
 * A paged work-list request with city, district and optional status filters, sent to a fixed
 * endpoint.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class WorkPageApi(
    val current: Int,
    val city: String?,
    val district: String?,
    var workStatus: Int? = null,
    val size: Int = 20,
) : ApiRequest {
    override fun getApi(): String = "/v1/hos-standard-expert/work-admin"
}
