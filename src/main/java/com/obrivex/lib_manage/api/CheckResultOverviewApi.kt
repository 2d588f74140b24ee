/*
 * Request sending an id, a final examine status and an optional reason to examine-final-result.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class CheckResultOverviewApi(
    val id: String,
    val finalExamineStatus: Int,
    val finalExamineReason: String?
) : ApiRequest {

    override fun getApi(): String = "/v1/hos-standard/examine-final-result"
}
