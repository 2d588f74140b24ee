/*
 * Paged history request for one hosId; size defaults to 20 per page.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class CheckHosHistoryPageApi(
    val hosId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {

    override fun getApi(): String = "/v1/hos-standard/history"
}
