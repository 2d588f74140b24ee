/*
 * Request for expert detail; userId defaults to null when not given.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

class ExpertDetailsApi(var userId: String? = null) : BaseApi(), ApiRequest {

    override fun getApi(): String = "/v1/expert/detail"
}
