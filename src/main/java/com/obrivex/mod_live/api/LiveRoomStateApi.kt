/*
 * Request for a live room's state; the id goes into the query string.
 */
package com.obrivex.mod_live.api

import annotation.JsonField
import request.ApiRequest

data class LiveRoomStateApi(
    /**
     * 直播ID
     */
    @field:JsonField val liveId: String,
) : ApiRequest {

    override fun getApi(): String = "/v1/live/core/room-state?liveId=$liveId"
}
