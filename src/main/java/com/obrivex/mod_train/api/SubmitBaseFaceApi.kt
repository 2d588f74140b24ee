package com.obrivex.mod_train.api

import t8.e

/**
 * Carries only the file URL, not the image data.
 */
data class SubmitBaseFaceApi(
    val fileUrl: String
) : e {
    override fun getApi(): String = "/v1/user/face"
}
