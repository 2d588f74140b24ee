/*
 * Holds the fields of a transfer-info request and returns its endpoint path through getApi, which
 * implements the ApiRequest contract.
 */
package com.obrivex.lianhemenzen.api

import annotation.JsonField
import request.ApiRequest

data class ReferralApi(
    var applyId: String = "",
    var transferStatus: Int = 2,
    var transferHospital: String = "",
    var transferDepartment: String = "",
    var transferReason: String = "",
    @JsonField
    var transferTime: String = "",
    @JsonField
    var reason: String? = null,
    @JsonField
    var isSuc: Boolean = false,
    ) : BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/diagnose/apply/transfer-info"
}
