package com.obrivex.mod_train.entity

import api.ApiRequest

data class VideoPlayInfoBeen(var courseId: String = "0", var trainId: String = "0", var curTimes: String = "0", var maxTimes: String = "0", var studyStatus: Int = 0) : ApiRequest {
    /**
     * The endpoint path is fixed and does not depend on any field value.
     */
    override val api: String
        get() = "/v1/train/course/finish"
}
