package com.obrivex.informationsystem.api

import t8.e

/**
 * Carries only the new avatar URL for the endpoint given below.
 */
data class ModifyAvatarApi(
    val headPortraitUrl: String
) : e {
    override fun getApi(): String {
        return "/v1/user/avatar"
    }
}
