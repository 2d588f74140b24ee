/*
 * Request carrying a new avatar image URL; getApi supplies the endpoint path.
 */
package com.obrivex.lianhemenzen.entity

import com.obrivex.lianhemenzen.api.BaseApi
import request.ApiRequest

data class ModifyAvatarApi(
    val headPortraitUrl: String
) : BaseApi() ,ApiRequest {
    override fun getApi(): String = "/v1/user/avatar"
}
