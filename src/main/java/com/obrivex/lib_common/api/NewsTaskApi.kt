/*
 * Describes a task-finish request that sends a newsId and title.
 */
package com.obrivex.lib_common.api

import request.ApiRequest

data class NewsTaskApi(
    val newsId: String,
    val title: String,
) : ApiRequest {
    override fun getApi(): String = "/v1/task/finish/news"
}
