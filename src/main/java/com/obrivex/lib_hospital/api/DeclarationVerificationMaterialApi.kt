package com.obrivex.lib_hospital.api

import request.ApiRequest

data class DeclarationVerificationMaterialApi(
    val hosStandardId: String,
) : ApiRequest {
    /**
     * Because this is a getter, the path is not stored as a property.
     */
    override val api get() = "/v1/hos-standard/file-list"
}
