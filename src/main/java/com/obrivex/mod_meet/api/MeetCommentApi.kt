/*
 * Sends a meeting score to a fixed endpoint; the reason may be null.
 */
package com.obrivex.mod_meet.api

import request.ApiRequest

data class MeetCommentApi(val meetingId: String, val score: Int, val reason: String?) : ApiRequest {

    override fun getApi(): String {
        return  "/v1/bus/meeting/score"
    }
}
