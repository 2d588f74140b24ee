/*
 * Request whose endpoint path is the url field rather than a fixed string, alongside status,
 * signStatus and diagTime.
 */
package com.obrivex.lianhemenzen.api

import annotation.JsonField
import request.ApiRequest

data class CurrentMenZenApi(
    var status: String?,
    var signStatus: String?,
    var diagTime: Long? = null,
    @field:JsonField
    var url: String,
) : BaseApi(), ApiRequest {

    override fun getApi(): String = url
}
