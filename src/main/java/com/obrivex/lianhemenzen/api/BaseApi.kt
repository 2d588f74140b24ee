package com.obrivex.lianhemenzen.api

import app.diagnose.DiagnoseModule
import com.obrivex.lib_network.model.BodyType
import com.obrivex.lib_network.model.CacheMode
import request.ApiConfig

open class BaseApi : ApiConfig {

    /**
     * Throws if DiagnoseModule.config is still null when the host is requested.
     */
    override fun getHost(): String = DiagnoseModule.config!!.getApiBaseUrl()

    override fun cacheMode() = CacheMode.DEFAULT

    override fun cacheTime(): Long = Long.MAX_VALUE

    override fun getBodyType(): BodyType {
        return BodyType.JSON
    }
}
