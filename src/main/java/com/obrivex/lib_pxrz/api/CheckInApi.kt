/*
 * Request for the apply sign path, keyed only by trainId.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class CheckInApi(val trainId: String) : BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/train/apply/sign"
}
