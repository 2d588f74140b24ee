/*
 * Holds one upload result with its final examination status, reason, result and score, all
 * defaulting to empty or zero.
 */
package com.obrivex.lib_expert.entity

data class UploadResultItemRes(
    var city: String = "",
    var district: String = "",
    var finalExamineStatus: Int = 0,
    var finalExamineReason: String = "",
    var finalExamineTime: String = "",
    var finalExamineUserName: String = "",
    var finalResult: Int = 0,
    var finalScore: Int = 0,
    var id: String = "",
    var standardTime: String = ""
) : StepDetailsHosInfo() {
    /**
     * The inherited time is always empty; finalExamineTime and standardTime do not feed it.
     */
    override val time: String
        get() = ""
}
