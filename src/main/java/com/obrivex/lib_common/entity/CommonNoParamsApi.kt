package com.obrivex.lib_common.entity

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi

/**
 * HttpIgnore keeps path out of the request, so no parameters are sent.
 */
class CommonNoParamsApi(@HttpIgnore val path: String) : IRequestApi {
    override fun getApi(): String {
        return path
    }
}
