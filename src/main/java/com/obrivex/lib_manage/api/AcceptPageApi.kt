/*
 * Paged request to apply-admin with nullable city, district and applyStatus filters; size defaults
 * to 20.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class AcceptPageApi(
    val current: Int,
    val city: String?,
    val district: String?,
    var applyStatus: Int? = null,
    val size: Int = 20
) : ApiRequest {

    override fun getApi(): String = "/v1/hos-standard/apply-admin"
}
