/*
 * Request whose getApi returns the file-list path; it carries only hosStandardId.
 */
package com.obrivex.lib_manage.api

import request.ApiRequest

data class AcceptMaterialApi(
    val hosStandardId: String
) : ApiRequest {

    override fun getApi(): String = "/v1/hos-standard/file-list"
}
