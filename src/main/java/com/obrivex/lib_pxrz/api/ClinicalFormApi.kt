/*
 * Request for the app user-form path, taking a trainId and an integer formType.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ClinicalFormApi(
    val trainId: String,
    val formType: Int,
) : BaseApi(),
    ApiRequest {
    override fun getApi(): String = "/v1/exam/form/user-form/app"
}
