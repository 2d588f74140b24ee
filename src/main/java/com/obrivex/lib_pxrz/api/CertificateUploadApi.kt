/*
 * Upload request keyed by id; both image fields default to empty and stay mutable after
 * construction.
 */
package com.obrivex.lib_pxrz.api

import request.ApiRequest

data class CertificateUploadApi(
    var id: String,
    var certificateImageZ: String = "",
    var certificateImageF: String = "",
) : BaseApi(), ApiRequest {
    override fun getApi(): String = "/v1/train/certificate-manager/upload"
}
