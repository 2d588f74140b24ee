/*
 * Requests a page of resource entries by resTypeId, twenty by default.
 */
package com.obrivex.mod_data.api

import annotation.JsonField
import request.ApiRequest

data class DataPageApi(
    var resTypeId: String?,
    var current: Int,
    var size: Int = 20,
    @JsonField var from: Int = 0,
) : ApiRequest {
    /**
     * A from of 1 picks the regional path; other values pick the general one.
     */
    override fun getApi(): String = if (from == 1) "/v1/res/res-index/page/regional" else "/v1/res/res-index/page"
}
