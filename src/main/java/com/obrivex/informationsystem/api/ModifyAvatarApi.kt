/*
 * Request carrying a new avatar URL for the avatar endpoint.
 */
package com.obrivex.informationsystem.api

import request.ApiRequest

data class ModifyAvatarApi(
    val headPortraitUrl: String
) : ApiRequest {
    override fun getApi(): String {
        return "/v1/user/avatar"
    }
}
