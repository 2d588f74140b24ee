/*
 * Requests all users of a meeting room, with meetId placed in the endpoint path.
 */
package com.obrivex.mod_meet.api

import annotation.JsonField
import request.ApiRequest

class MeetAllUserApi(@JsonField val meetId: String, val type: Int): ApiRequest {

    override fun getApi(): String = "/v1/bus/meeting/room/all-user/${meetId}"
}
