package com.obrivex.hos_standard.api

import http.ApiRequest

/**
 * Carries only headPortraitUrl, a URL string, not image bytes.
 */
data class ModifyAvatarApi(
    val headPortraitUrl: String
): ApiRequest {
    override val api: String
        get() = "/v1/user/avatar"
}
