/*
 * Holds one report's text fields, a time value, a status number and four item lists in a mutable
 * data class; every property has a default, so strings start empty, numbers start at zero and each
 * instance gets its own new empty list.
 */
package com.obrivex.lianhemenzen.entity

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor. The generated
 * equals and hashCode compare all properties, including the contents of the lists. copy is
 * shallow, so a copy shares the same list objects with the instance it came from.
 */
data class ReportDetailsRes(
    var allergyHistory: String = "",
    var applyId: String = "",
    var asReportSubmitted: Int = 0,
    var auxiliaryExamination: String = "",
    var chiefComplaint: String = "",
    var chineseMedicalDiagnosis: String = "",
    var chineseSyndromeType: String = "",
    var currentMedicalHistory: String = "",
    var expertSignature: String = "",
    var id: String = "",
    var jointDoctorSignature: String = "",
    var menstrualHistory: String = "",
    var pastMedicalHistory: String = "",
    var physicalExamination: String = "",
    var reportTime: Long = 0,
    var suggestion: String = "",
    var templateId: String = "",
    var westernMedicalDiagnosis: String = "",
    var reason: String = "",
    var examinationInspectionList: MutableList<ReportJCJYItemBeen> = ArrayList(),
    var westernPrescriptionList: MutableList<ReportXYCFItemBeen> = ArrayList(),
    var chinesePrescriptionList: MutableList<ReportZYCFItemBeen> = ArrayList(),
    var treatmentDisposalList: MutableList<ReportZLCZItemBeen> = ArrayList(),
)
