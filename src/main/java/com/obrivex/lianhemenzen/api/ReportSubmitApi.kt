/*
 * Carries one diagnosis report, keyed by id and applyId, as an ApiRequest: free-text report
 * sections default to empty strings, and the examination, western prescription, Chinese
 * prescription and treatment lists default to empty. Only getApi reads isSave, to choose the
 * endpoint.
 */
package com.obrivex.lianhemenzen.api

import com.obrivex.lianhemenzen.entity.ReportJCJYItemBeen
import com.obrivex.lianhemenzen.entity.ReportXYCFItemBeen
import com.obrivex.lianhemenzen.entity.ReportZLCZItemBeen
import com.obrivex.lianhemenzen.entity.ReportZYCFItemBeen
import annotation.JsonField
import request.ApiRequest

//报告提交，isSave 为 true 时走暂存接口
data class ReportSubmitApi(
    @field:JsonField
    var isSave: Boolean,
    var id: String,
    var applyId: String,
    var templateId: String? = "",
    var chiefComplaint: String? = "",
    var currentMedicalHistory: String? = "",
    var pastMedicalHistory: String? = "",
    var allergyHistory: String? = "",
    var menstrualHistory: String? = "",
    var physicalExamination: String? = "",
    var auxiliaryExamination: String? = "",
    var westernMedicalDiagnosis: String? = "",
    var chineseMedicalDiagnosis: String? = "",
    var chineseSyndromeType: String? = "",
    var suggestion: String? = "",
    var jointDoctorSignature: String? = "",
    var expertSignature: String? = "",
    var examinationInspectionList: List<ReportJCJYItemBeen> = arrayListOf(),
    var westernPrescriptionList: List<ReportXYCFItemBeen> = arrayListOf(),
    var chinesePrescriptionList: List<ReportZYCFItemBeen> = arrayListOf(),
    var treatmentDisposalList: List<ReportZLCZItemBeen> = arrayListOf()
) : BaseApi(), ApiRequest{
    /**
     * The path is worked out again on every call, so changing isSave after construction changes
     * where the same report goes: true sends it to the temporary endpoint and false to the submit
     * endpoint.
     */
    override fun getApi(): String =
        if (isSave) "/v1/diagnose/report/update/temporary"
        else "/v1/diagnose/report/update/submit"

}
