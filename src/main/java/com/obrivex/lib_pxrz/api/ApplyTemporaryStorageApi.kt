/*
 * Describes a training application request whose fields carry the applicant's data and which
 * inherits its host, header, caching and JSON body settings from BaseApi; the isSubmit flag picks
 * the endpoint that getApi returns.
 */
package com.obrivex.lib_pxrz.api

import annotation.JsonField
import request.ApiRequest

/**
 * 申请临时保存 API
 */
data class ApplyTemporaryStorageApi(
    var id: String? = null,
    var gender: String? = "",
    var telNum: String? = "",
    var trainId: String? = "",
    var idCard: String? = "",
    var maxEducation: String? = "",
    var startStudyTime: Long = 0L,
    var endStudyTime: Long = 0L,
    var startPracticeTime: Long = 0L,
    var endPracticeTime: Long = 0L,
    var userAge: String? = "",
    var userAdept: String? = "",
    var title: String? = "",
    var userPosition: String? = "",
    var workYear: String? = "",
    var adeptYear: String? = "",
    var relationHos: String? = "",
    var relationHosName: String? = "",
    var idImage: String = "",
    var majorCertificate: String = "",
    var asDirect: Int = 0,
    var practiceId: String = "",
    @JsonField
    var isSubmit: Boolean = false,
) : BaseApi(), ApiRequest {

    override fun getApi(): String {
        // When isSubmit is true the request goes to /v1/train/apply, and otherwise to the save
        // path, so one object serves both saving and submitting.
        return if (isSubmit) "/v1/train/apply" else "/v1/train/apply/save"
    }
}
