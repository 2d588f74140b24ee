package com.obrivex.mod_train.api

import t8.e

/**
 * No field is validated here, and studyStatus accepts any Int.
 */
data class StudyProgressAPI(
    var trainId: String,
    var courseId: String,
    var studyStatus:Int
) : e {
    override fun getApi(): String = "/v1/train/course/finish"
}
