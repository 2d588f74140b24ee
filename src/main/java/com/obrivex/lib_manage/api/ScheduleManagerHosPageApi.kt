/*
 * Request parameters for a paged query with optional status filters, where the endpoint is chosen
 * at runtime.
 */
package com.obrivex.lib_manage.api

import annotation.JsonField
import request.ApiRequest

data class ScheduleManagerHosPageApi(
    val current: Int,
    val city: String?,
    val district: String?,
    var applyStatus: Int? = null,
    var extractStatus: Int? = null,
    var workStatus: Int? = null,
    var result: Int? = null,
    val size: Int = 20,
    @field:JsonField var path: String = "",
) : ApiRequest {
    /**
     * Returns path, so callers must set it before sending.
     */
    override fun getApi(): String = path
}
