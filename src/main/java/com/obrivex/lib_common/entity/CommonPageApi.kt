/*
 * Builds a paged request that sends current and size, while the JsonField path only picks the
 * endpoint.
 */
package com.obrivex.lib_common.entity

import annotation.JsonField
import request.ApiRequest

data class CommonPageApi(
    var current: Int = 1,
    var size: Int = 20,
    @JsonField var path: String = ""
) : ApiRequest {
    override fun getApi(): String {
        return path
    }
}
