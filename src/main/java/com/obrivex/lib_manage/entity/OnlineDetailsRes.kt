/*
 * Holds an online result: its overall idea, result, score and submit time, plus per-expert entries
 * in expertResultInfo.
 */
package com.obrivex.lib_manage.entity

data class OnlineDetailsRes(
    var expertResultInfo: List<ExpertResultInfo> = ArrayList(),
    var idea: String = "",
    var result: Int = 0,
    var score: Int = 0,
    var submitTime: String = ""
) {
    /**
     * One expert's verdict, with a score set against fullScore and the expert's group.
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
