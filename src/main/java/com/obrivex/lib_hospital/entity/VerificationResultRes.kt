/*
 * Data holders for a result record with top-level fields and a mutable list of per-expert entries,
 * each carrying its own score, group and submit time.
 */
package com.obrivex.lib_hospital.entity

/**
 * Every property has a default, so the class can be built with no arguments, and the expert list
 * starts empty rather than null.
 */
data class VerificationResultRes(
    var expertResultInfo: MutableList<ExpertResultInfo> = mutableListOf(),
    var idea: String = "",
    var result: Int = 0,
    var score: Int = 0,
    var resultStatus: Int = 0,
    var submitTime: String = ""
) {
    /**
     * Nested rather than inner, so each entry holds no reference to an outer instance.
     */
    data class ExpertResultInfo(
        var expertFile: String = "",
        var expertId: String = "",
        var expertIdea: String = "",
        var expertName: String = "",
        var fullScore: Int = 0,
        var groupId: Int = 0,
        var groupName: String = "",
        var result: Int = 0,
        var score: Int = 0,
        var submitTime: String = ""
    )
}
