/*
 * Same fields as ClinicalFormApi, but getApi points at the user-form status path.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class ClinicalReviewApi(
    val trainId: String,
    val formType: Int,
) : BaseApi(),
    ApiRequest {

    override fun getApi(): String = "/v1/exam/form/user-form/status"
}
