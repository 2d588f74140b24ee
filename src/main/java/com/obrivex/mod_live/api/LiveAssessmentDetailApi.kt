/*
 * Request for one live session's assessment detail; getApi puts liveId into the path, so liveId
 * "42" gives /v1/live/assessment/cli-detail/42.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class LiveAssessmentDetailApi(
    val liveId: String,
):ApiRequest {
    override fun getApi(): String = "/v1/live/assessment/cli-detail/$liveId"
}
