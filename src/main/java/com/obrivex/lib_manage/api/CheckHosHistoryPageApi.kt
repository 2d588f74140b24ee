package com.obrivex.lib_manage.api

import net.ApiRequest

/**
 * Requests one page of history for a single hosId; size defaults to 20.
 */
data class CheckHosHistoryPageApi(
    val hosId: String,
    val current: Int,
    val size: Int = 20
) : ApiRequest {

    override val api: String
        get() = "/v1/hos-standard/history"
}
