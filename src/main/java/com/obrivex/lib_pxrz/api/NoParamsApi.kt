/*
 * Lets callers name any endpoint path, since getApi returns url unchanged and its backing field
 * carries JsonField.
 */
package com.obrivex.lib_pxrz.api

import annotation.JsonField
import request.ApiRequest

data class NoParamsApi(@field:JsonField val url: String) : BaseApi(), ApiRequest {
    override fun getApi() = url
}
