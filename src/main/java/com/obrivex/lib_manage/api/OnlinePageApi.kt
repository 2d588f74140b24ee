/*
 * Holds paging, region and result filters; getApi returns the mutable path field, so callers set
 * it before use.
 */
package com.obrivex.lib_manage.api

import annotation.JsonField
import request.ApiRequest

data class OnlinePageApi(
    val current: Int,
    val city: String?,
    val district: String?,
    var result: Int? = null,
    val size: Int = 20,
    @field:JsonField
    var path: String = ""
) : ApiRequest {

    override fun getApi(): String {
        return path
    }
}
