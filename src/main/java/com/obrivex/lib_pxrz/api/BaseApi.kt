/*
 * Shared request options that API classes extend: a host from AppConfig, a fixed type header, the
 * longest cache time, JSON bodies and the default OkHttp client.
 */
package com.obrivex.lib_pxrz.api

import app.core.AppConfig
import com.obrivex.lib_network.model.BodyType
import com.obrivex.lib_network.model.CacheMode
import okhttp3.OkHttpClient
import json.JsonExclude
import request.ApiOptions
import request.getDefOkHttpClient

open class BaseApi : ApiOptions {
    @JsonExclude
    private val headers = HashMap<String, String>()

    init {
        headers.putAll( hashMapOf("type" to "pxrz"))
    }

    override fun getHost(): String {
        // The !! throws NullPointerException if AppConfig.engine is still null when a request asks
        // for its host.
        return AppConfig.engine!!.host
    }

    override fun getCacheMode(): CacheMode {
        return CacheMode.DEFAULT
    }

    override fun getCacheTime(): Long {
        return Long.MAX_VALUE
    }

    override fun getOkHttpClient(): OkHttpClient {
        return getDefOkHttpClient(this)
    }


    override fun getBodyType(): BodyType {
        return BodyType.JSON
    }
}
