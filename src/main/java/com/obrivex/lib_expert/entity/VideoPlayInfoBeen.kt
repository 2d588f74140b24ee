/*
 * Carries course study progress and status as an API request.
 */
package com.obrivex.lib_expert.entity

import request.ApiRequest

data class VideoPlayInfoBeen(
    var courseId: String = "0",
    var trainId: String = "0",
    var curTimes: String = "0",
    var maxTimes: String = "0",
    var studyStatus: Int = 0
) : ApiRequest {
    /**
     * A fixed path, the same whatever courseId or trainId hold.
     */
    override fun getApi(): String = "/v1/train/course/finish"
}
