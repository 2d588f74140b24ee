package com.obrivex.lib_expert.entity

/**
 * <b>Description:</b><br>
 *  提交答案后的返回实体
 */
data class SubmitAnswerResultBeen
/**
 * @param rank 排名
 * @param score 得分
 * @param asReview 0可以查看题目 1 本次没通过不让查剩下再拿回来要查看
 * @param asReExam 是否有重新答题机会 0有 1无
 */
constructor(
    var rank: Int = 0,
    var score: String = "0",
    var asReview: Int = 0,
    var endTime: String = "0",
    var asOpen: Boolean = false,
    var asReExam : Int = 0
)
