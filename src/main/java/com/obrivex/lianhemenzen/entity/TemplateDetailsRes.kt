/*
 * Carries a medical record template's text sections as mutable strings that default to empty.
 */
package com.obrivex.lianhemenzen.entity

/**
 * As a data class, equality, hashCode and copy cover all twelve constructor fields, including id.
 */
data class TemplateDetailsRes(
    var id: String = "",
    var allergyHistory: String = "",
    var menstrualHistory: String = "",
    var auxiliaryExamination: String = "",
    var chiefComplaint: String = "",
    var currentMedicalHistory: String = "",
    var pastMedicalHistory: String = "",
    var physicalExamination: String = "",
    var westernMedicalDiagnosis: String = "",
    var chineseMedicalDiagnosis: String = "",
    var chineseSyndromeType: String = "",
    var suggestion: String = ""
) {
}
