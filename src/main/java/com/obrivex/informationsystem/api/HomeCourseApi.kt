/*
 * Requests a page of home course resources; size is 0 unless the caller sets it.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class HomeCourseApi(
    val current: Int,
    val size: Int = 0
) : ApiRequest {
    override fun getApi(): String = "/v1/res/res-index/page/lc"
}
