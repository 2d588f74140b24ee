package com.obrivex.lib_common.entity

import annotation.JsonField
import request.ApiRequest

/**
 * JsonField keeps path out of the request, so no parameters are sent.
 */
class CommonNoParamsApi(@JsonField val path: String) : ApiRequest {
    override fun getApi(): String {
        return path
    }
}
