/*
 * Carries a course's study progress, with string times and an Int status, as a request whose
 * endpoint path comes from getApi.
 */
package com.obrivex.lib_pxrz.entity

import com.obrivex.lib_pxrz.api.BaseApi
import request.ApiRequest

data class VideoPlayInfoBeen(
    var courseId: String = "0",
    var trainId: String = "0",
    var curTimes: String = "0",
    var maxTimes: String = "0",
    var studyStatus: Int = 0
) : BaseApi(), ApiRequest{
    /**
     * Returns a fixed path, so every instance sends to the same endpoint whatever its field
     * values.
     */
    override fun getApi():String {
        return "/v1/train/course/finish"
    }

}
