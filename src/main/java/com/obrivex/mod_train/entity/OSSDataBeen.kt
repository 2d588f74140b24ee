/*
 * Groups answer, operation-log, page-URL and score lists into one holder; each starts empty, and
 * only the operation-log list is declared mutable for appending.
 */
package com.obrivex.mod_train.entity

data class OSSDataBeen(
    var answerList: List<AnswerOptionRes> = ArrayList(),
    var operationLogList: MutableList<OperationLogBeen> = ArrayList(),
    var pageUrlList: List<UrlLogBeen> = ArrayList(),
    var scoreList: List<ResultScoreBeen> = ArrayList()
)
