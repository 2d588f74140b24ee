/*
 * Requests one page of reviewed diagnose applications, optionally filtered by transfer status and
 * a start and end time, 20 rows per page by default.
 */
package com.obrivex.lianhemenzen.api

import app.diagnose.DiagnoseModule
import request.ApiRequest

data class HistoryMenzenPageApi(
    val current: Int,
    val transferStatus: String? = null,
    val startTime: Long?,
    val endTime: Long?,
    val size: Int = 20,
) : BaseApi(), ApiRequest {
    /**
     * The path is picked each time getApi runs, so experts get the exp-review list and everyone
     * else gets the plain review list.
     */
    override fun getApi(): String = if (DiagnoseModule.isDiagExpert) "/v1/diagnose/apply/exp-review" else "/v1/diagnose/apply/review"
}
