/*
 * Sends a list of patient files, each a URL and a name, for one clinic visit.
 */
package com.obrivex.lianhemenzen.api

import request.ApiRequest

/**
 * otherDataList defaults to an empty list when no files are given.
 */
data class PatientUploadFileApi(
    val id:String, //门诊ID
    val otherDataList : List<FileInfoParams> = arrayListOf()
): BaseApi(), ApiRequest {

    override fun getApi(): String = "/v1/diagnose/patient/file"
}
