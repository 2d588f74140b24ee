package com.obrivex.lib_expert.api

import request.ApiRequest

/**
 * Pages the mobi-page path, filtered by province, city and district codes, each of which may be
 * null; the page size defaults to twenty.
 */
data class ExpertHospitalPageApi(
    val provinceCode: String?,
    val cityCode: String?,
    val districtCode: String?,
    val current: Int,
    val size: Int = 20,
) : ApiRequest {
    override fun getApi() = "/v1/life-cycle/exp/mobi-page"
}
