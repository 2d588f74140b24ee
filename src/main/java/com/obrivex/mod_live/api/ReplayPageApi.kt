/*
 * Paged request for the replay list, with a nullable typeId and size defaulting to 20.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class ReplayPageApi(var  typeId: String?, var  current:Int,var  size:Int = 20  ) : ApiRequest {
    override fun getApi(): String {
        return "/v1/live/core/cli-page/replay"
    }
}
