/*
 * Paged request sent to whatever path the caller passes in url.
 */
package com.obrivex.lib_pxrz.api

import annotation.JsonField
import request.ApiRequest

data class CommonPageApi(

    @field:JsonField
    val url: String,

    val current: Int,

    val size: Int = 20
) : BaseApi(), ApiRequest {

    /**
     * The endpoint path is the url field itself rather than a fixed path.
     */
    override fun getApi(): String {
        return url
    }

}
