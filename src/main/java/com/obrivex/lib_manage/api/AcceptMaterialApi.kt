package com.obrivex.lib_manage.api

import net.ApiRequest

/**
 * Requests the file list for the given hosStandardId from this endpoint.
 */
data class AcceptMaterialApi(
    val hosStandardId: String
) : ApiRequest {

    override val api: String
        get() = "/v1/hos-standard/file-list"
}
