/*
 * Paged live-list request selecting page type, year and page number.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class MyLivePagerApi(
    val pageType: Int,
    val year: Long,
    val current: Int,
    val size: Int = 20,
    val rmSize: Int = 0
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/live/core/cli-page/enrol"

    }
}
