package com.obrivex.lianhemenzen.api

import annotation.JsonField
import http.ApiRequest

class NoParamsApi(@JsonField var url: String = ""): BaseApi(), ApiRequest {
    /**
     * Returns url unchanged, so the caller must supply the whole endpoint path.
     */
    override val api: String
        get() = url
}
