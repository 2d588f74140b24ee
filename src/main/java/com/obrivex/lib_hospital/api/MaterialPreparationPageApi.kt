/*
 * Paged request for clause readiness of one standard; fileReadyStatus may be null, and size
 * defaults to 20.
 */
package com.obrivex.lib_hospital.api

import request.ApiRequest

data class MaterialPreparationPageApi(
    val hosStandardId: String,
    val fileReadyStatus: Int?,
    val current: Int,
    val size: Int = 20,
) : ApiRequest {
    override fun getApi() = "/v1/hos-standard-clause/clause-ready/page"
}
