package com.obrivex.lib_manage.api

import net.ApiRequest

/**
 * Pages default to 20 rows; applyStatus may be reassigned after construction.
 */
data class AcceptPageApi(
    val current: Int,
    val city: String?,
    val district: String?,
    var applyStatus: Int? = null,
    val size: Int = 20
) : ApiRequest {

    override val api: String
        get() = "/v1/hos-standard/apply-admin"
}
