/*
 * Bundles four mutable lists of answers, operation logs, page URLs and scores into one object,
 * each list starting empty.
 */
package com.obrivex.lib_pxrz.entity

data class OSSDataBeen(

    var answerList:MutableList<AnswerOptionRes> = mutableListOf(),
    var operationLogList: MutableList<OperationLogBeen> = mutableListOf(),
    var pageUrlList:  MutableList<UrlLogBeen> = mutableListOf(),
    var scoreList:  MutableList<ResultScoreBeen> = mutableListOf()

)
