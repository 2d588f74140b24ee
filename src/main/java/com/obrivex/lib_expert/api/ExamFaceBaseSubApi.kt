/*
 * Request object for /v1/user/face, holding a single fileUrl.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

data class ExamFaceBaseSubApi(val fileUrl: String) :
    ApiRequest {
    override fun getApi(): String {
        return "/v1/user/face"
    }


}
