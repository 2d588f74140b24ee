/*
 * Request to the fixed path /v1/diagnose/patient carrying record fields for the patient with the
 * given id; each text field defaults to null and the attached file list starts empty.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

data class EditPatientInfoApi(
    val id: String,
    var chiefComplaint: String? = null,
    var currentMedicalHistory: String? = null,
    var pastMedicalHistory: String? = null,
    var allergyHistory: String? = null,
    var physicalExamination: String? = null,
    var auxiliaryExamination: String? = null,
    var otherDataList: MutableList<FileInfoParams> = mutableListOf()
) : BaseApi(), ApiRequest {

    override fun getApi(): String = "/v1/diagnose/patient"
}
