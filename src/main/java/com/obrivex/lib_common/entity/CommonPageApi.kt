package com.obrivex.lib_common.entity

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi

/**
 * Defaults ask for page 1 of 20; path only chooses the endpoint.
 */
data class CommonPageApi(
    var current: Int = 1,
    var size: Int = 20,
    @HttpIgnore var path: String = ""
) : IRequestApi {
    override fun getApi(): String {
        return path
    }
}
