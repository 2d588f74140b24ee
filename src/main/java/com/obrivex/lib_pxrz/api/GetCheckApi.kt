/*
 * Queries the find-sign train apply endpoint by type and train ID, with signTime defaulting to
 * null.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class GetCheckApi(val type: Int, val trainId: String,val signTime: Long? = null) :
    BaseApi(), ApiRequest {
    override fun getApi(): String {
        return "/v1/train/apply/find-sign"
    }
}
