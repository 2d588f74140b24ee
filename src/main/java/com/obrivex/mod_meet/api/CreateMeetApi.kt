/*
 * Carries the settings for a meeting request, such as title, start time, duration and the sign-in
 * and sign-out windows. It reports as its endpoint whatever path the caller assigned.
 */
package com.obrivex.mod_meet.api

import annotation.JsonField
import request.ApiRequest

data class CreateMeetApi(
    var meetingType: Int = 1,
    // 会议标题
    var meetingTitle: String = "",
    // 开始时间
    var startTime: Long = 0,
    // 会议时长
    var duration: Int = 0,
    // 最大发言人数
    var speakMax: Int? = null,
    var password: String? = null,
    // 默认空字符串
    var admin: String = "",
    var master: String = "",
    var remark: String = "",
    var reason: String = "",
    var asPublic: Int = 1,

    var id: String? = null,
    var signInStart: Long? = null,
    var signInEnd: Long? = null,
    var signOutStart: Long? = null,
    var signOutEnd: Long? = null,

    @JsonField
    var path: String = "",
) : ApiRequest {
    /**
     * An unset path returns the default empty string as the endpoint.
     */
    override fun getApi(): String = path
}
