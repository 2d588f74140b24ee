/*
 * Sends a thumb request of a given thumbType, optionally naming an indexId or commentId.
 */
package com.obrivex.mod_data.api

import request.ApiRequest

data class DataThumbApi(
    val thumbType: Int,
    val indexId: String? = null,
    val commentId: String? = null
) : ApiRequest {
    override fun getApi(): String = "/v1/res/thumb"
}
