/*
 * Describes a read-task finish request that sends an indexId and title.
 */
package com.obrivex.lib_common.api

import request.ApiRequest

data class ReadTaskApi(
    val indexId: String,
    val title: String,
) : ApiRequest {
    override fun getApi(): String = "/v1/task/finish/read"
}
