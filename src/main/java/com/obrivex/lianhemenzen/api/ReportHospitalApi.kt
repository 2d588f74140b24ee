/*
 * Collects the details of a hospital application, with getApi supplying its endpoint path; the
 * class has no logic beyond its mutable fields.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class ReportHospitalApi(
    var name: String = "",
    var rank: String = "",
    var adept: String = "",
    var provinceCode: String = "",
    var cityCode: String? = null,
    var regionCode: String? = null,
    var address: String = "",
    var hosLevel: String = "",
    var applyTel: String = "",
    ) : BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/hos/apply"
}
