/*
 * Paged request for the mobile history endpoint, with 20 items per page unless size is given.
 */
package com.obrivex.lib_hospital.api

import request.ApiRequest

data class HosProcessPageApi(
    val current: Int,
    val size: Int = 20,
) : ApiRequest {
    override fun getApi() = "/v1/life-cycle/mobi-history-page"
}
