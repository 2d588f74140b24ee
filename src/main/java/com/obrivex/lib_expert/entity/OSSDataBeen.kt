/*
 * Groups answer, operation-log, page-URL and score lists in one object, each starting empty and
 * mutable.
 */
package com.obrivex.lib_expert.entity

data class OSSDataBeen(
    var answerList: MutableList<RQSubmitAnswerBeen.Answer> = mutableListOf(),
    var operationLogList: MutableList<OperationLogBeen> = mutableListOf(),
    var pageUrlList: MutableList<UrlLogBeen> = mutableListOf(),
    var scoreList: MutableList<ResultScoreBeen> = mutableListOf()
)
