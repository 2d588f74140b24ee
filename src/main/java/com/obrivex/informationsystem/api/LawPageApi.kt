/*
 * Request for one page of law and regulation listings, optionally filtered by resource type and
 * year, twenty per page by default.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

/**
 * des: 法律法规   法律法规列表（按条件检索）
 */
data class LawPageApi(
    val resTypeId: String?, val year: Int?,
    val current: Int, val size: Int = 20
) : ApiRequest {
    override fun getApi(): String = "/v1/res/res-index/page/law"
}
