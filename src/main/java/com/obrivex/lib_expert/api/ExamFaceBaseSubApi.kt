package com.obrivex.lib_expert.api

import t8.e

data class ExamFaceBaseSubApi(val fileUrl: String) :
    e {
    /**
     * Path for submitting fileUrl as the user's face image.
     */
    override fun getApi(): String {
        return "/v1/user/face"
    }


}
