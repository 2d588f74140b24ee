/*
 * Request registering the user's reference face image by its uploaded file URL.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class SubmitBaseFaceApi(
    val fileUrl: String
) : ApiRequest {
    override fun getApi(): String = "/v1/user/face"
}
