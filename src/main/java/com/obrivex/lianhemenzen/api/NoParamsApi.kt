/*
 * Wraps a bare endpoint path for requests that carry no parameters.
 */
package com.obrivex.lianhemenzen.api

import annotation.JsonField
import request.ApiRequest

class NoParamsApi(@JsonField var url: String = ""): BaseApi(), ApiRequest {
    /**
     * Returns url as it is at call time, so reassigning url changes the result.
     */
    override fun getApi(): String = url
}
