package com.obrivex.lianhemenzen.entity

import com.obrivex.lianhemenzen.api.BaseApi
import t8.ApiRequest

data class ModifyAvatarApi(
    val headPortraitUrl: String
) : BaseApi() ,ApiRequest {
    /**
     * Only the path is given here; headPortraitUrl carries the new avatar address.
     */
    override val api: String
        get() = "/v1/user/avatar"
}
