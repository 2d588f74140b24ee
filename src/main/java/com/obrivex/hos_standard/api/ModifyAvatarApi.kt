/*
 * Request that carries a new avatar URL to getApi's path.
 */
package com.obrivex.hos_standard.api

import request.ApiRequest

data class ModifyAvatarApi(
    val headPortraitUrl: String
): ApiRequest {
    override fun getApi(): String = "/v1/user/avatar"
}
