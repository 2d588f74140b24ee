/*
 * Paged comment request for one live entry; commentId may be null and size defaults to 20.
 */
package com.obrivex.mod_live.api

import request.ApiRequest

data class ReplayCommentApi(var liveId :String ,var commentId: String?, var current : Int, var size: Int = 20):ApiRequest {

    override fun getApi(): String {
        return "/v1/live/comment/page"
    }
}
