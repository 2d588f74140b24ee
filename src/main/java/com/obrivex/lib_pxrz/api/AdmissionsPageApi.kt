/*
 * Describes the paged resource-index request: resource type, page number, and a page size that
 * defaults to 20.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class AdmissionsPageApi(
    val resTypeId: String,
    val current: Int,
    val size: Int = 20,

    ) : BaseApi(), ApiRequest {
    override fun getApi() = "/v1/res/res-index/page"
}
