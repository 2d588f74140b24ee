/*
 * Pages whatever path the caller supplies, with status, city and district filters that may be null
 * and twenty rows by default.
 */
package com.obrivex.lib_expert.api

import annotation.JsonField
import request.ApiRequest

data class OnlinePageApi(
    val status: Int?,
    val current: Int,
    val city: String?,
    val district: String?,
    val size: Int = 20,
    @field:JsonField
    var path: String = "",
) : ApiRequest {
    /**
     * Returns the mutable path field as it stands, so a change made after construction alters the
     * endpoint.
     */
    override fun getApi() = path
}
