/*
 * Holds request settings shared by the API classes: host from DiagnoseModule's config, default
 * cache mode, maximum cache time and JSON bodies.
 */
package com.obrivex.lianhemenzen.api

import app.diagnose.DiagnoseModule
import com.obrivex.lib_network.model.BodyType
import com.obrivex.lib_network.model.CacheMode
import request.ApiOptions

open class BaseApi : ApiOptions {

    /**
     * The !! throws while config is null, so it must be set before any request asks for its host.
     */
    override fun getHost(): String = DiagnoseModule.config!!.getApiBaseUrl()

    override fun getCacheMode() = CacheMode.DEFAULT

    override fun getCacheTime(): Long = Long.MAX_VALUE

    override fun getBodyType(): BodyType {
        return BodyType.JSON
    }
}
