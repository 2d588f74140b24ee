/*
 * Paged request for the early-reading replay list, with an optional typeId and 20 items per page
 * by default.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

//读前篇分页
//前篇分页
data class ReplayEarlyPageApi(var typeId: String?, var current: Int, var size: Int = 20):ApiRequest {


    override fun getApi(): String {
        return "/v1/live/core/cli-page/replay/early-reading"
    }
}
