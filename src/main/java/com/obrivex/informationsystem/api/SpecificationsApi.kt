/*
 * Paged request with no defaults, so callers must give both current and size; the path is fixed.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class SpecificationsApi(
    var current: Int,/*页面*/
    var size: Int,/*每页数量*/
):ApiRequest {

    override fun getApi(): String {
        return "/v1/res/res-index/page/ts"
    }
}
