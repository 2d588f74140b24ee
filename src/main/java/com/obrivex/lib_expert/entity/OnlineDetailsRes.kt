/*
 * Holds an online review's overall outcome (idea, result, score, submit time) plus one entry per
 * expert; every field has a default, so an instance can be built with no arguments.
 */
package com.obrivex.lib_expert.entity

data class OnlineDetailsRes(
    var expertResultInfo: List<ExpertResultInfo> = emptyList(),
    var idea: String = "",
    var result: Int = 0,
    var score: Int = 0,
    var submitTime: String = ""
) {
        /**
         * One expert's verdict: their own score beside fullScore, their result and idea, and the
         * group they belong to.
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
        var submitTime: String = "",
    )
}
