/*
 * Requests one page of system messages, where current picks the page and size defaults to twenty.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class SystemMessageApi(
    val current: Int,
    val size: Int = 20,
) : ApiRequest {

    override fun getApi(): String = "/v1/sys/message/page"
}
