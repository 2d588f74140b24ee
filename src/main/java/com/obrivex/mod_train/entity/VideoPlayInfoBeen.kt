/*
 * Describes a request that reports course play times and study status, sent to the course-finish
 * path.
 */
package com.obrivex.mod_train.entity

import request.ApiRequest

data class VideoPlayInfoBeen(var courseId: String = "0", var trainId: String = "0", var curTimes: String = "0", var maxTimes: String = "0", var studyStatus: Int = 0) : ApiRequest {
    override fun getApi(): String = "/v1/train/course/finish"
}
