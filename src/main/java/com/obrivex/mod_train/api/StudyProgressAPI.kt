/*
 * Request reporting a course's study status within a training to the finish endpoint.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class StudyProgressAPI(
    var trainId: String,
    var courseId: String,
    var studyStatus:Int
) : ApiRequest {
    override fun getApi(): String = "/v1/train/course/finish"
}
