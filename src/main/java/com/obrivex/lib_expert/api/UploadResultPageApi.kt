/*
 * Implements ApiRequest with a fixed endpoint path; nullable filters may be absent, size defaults
 * to 20.
 */
package com.obrivex.lib_expert.api

import request.ApiRequest

class UploadResultPageApi(val finalResult : Int?, val city : String?, val district: String?, val current : Int, val size : Int = 20) : ApiRequest{
    override fun getApi(): String {
        return "/v1/hos-standard/final-standard-result"
    }

}
