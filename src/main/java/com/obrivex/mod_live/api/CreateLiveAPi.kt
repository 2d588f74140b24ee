/*
 * Request model for creating a live session: getApi returns the caller-supplied path as the
 * endpoint, while the other properties carry the session's title, type, schedule, sign-in and
 * sign-out windows, password and introduction.
 */
package com.obrivex.mod_live.api

import annotation.JsonField
import request.ApiRequest

data class CreateLiveAPi(
    @JsonField
    var path: String = "",
    var title: String = "",
    var typeId: String = "",
    var typeName: String = "",
    var liveType: String = "",
    var userId: String = "",
    var signInStart: Long? = null,
    var signInEnd: Long? = null,
    var signOutStart: Long? = null,
    var signOutEnd: Long? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var reason: String? = null,
    var asTranslate: Int = 0,
    var password: String = "",
    var introductionType: String = "",
    var detailUrl: String = "",
    var introduction: String = ""
) : ApiRequest {
    /**
     * The endpoint comes entirely from path, which defaults to empty and so must be set before the
     * request is sent.
     */
    override fun getApi(): String = path
}
