/*
 * Mutable paged request to the past-page path with an asFinish value; size defaults to twenty.
 */
package com.obrivex.mod_train.api

import request.ApiRequest

data class PastTrainPageApi(
    var asFinish: Int,
    var current: Int,
    var size: Int = 20,
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/train/core/past-page"
    }
}
