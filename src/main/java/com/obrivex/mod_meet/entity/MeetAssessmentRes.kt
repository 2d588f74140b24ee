/*
 * Carries two boolean flags about an assessment, both false by default.
 */
package com.obrivex.mod_meet.entity

data class MeetAssessmentRes(
    val asAssessment: Boolean = false,
    val asSubmitAssessment: Boolean = false,
)
