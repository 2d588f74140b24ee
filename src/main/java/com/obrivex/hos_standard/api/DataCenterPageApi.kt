package com.obrivex.hos_standard.api

import t8.e

/**
 * resContentType and keyWords have no default, so callers must pass null when not filtering.
 */
data class DataCenterPageApi(
    val resTypeId: String,
    val current: Int,
    val resContentType: Int?,
    val keyWords: String?,
) : e {
    override fun getApi(): String {
        return "/v1/res/res-index/page"
    }
}
