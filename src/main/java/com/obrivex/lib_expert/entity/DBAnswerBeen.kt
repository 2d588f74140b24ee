/*
 * Holds one stored exam answer, keyed by ids that getMixId combines.
 */
package com.obrivex.lib_expert.entity

/**
 *
 *  数据库答题的实体
 */
data class DBAnswerBeen(
    var groupId: String = "",
    var examId: String = "",
    var questionType: Int = 0, // 题型
    var questionNum: Int = 0,// 当前题号
    var questionId: String = "",
    var answerContent: String = "",
    var fillQuestion: String = "",
    var fillAnswerRang: String = "",
    var subjective: String = "",

) {
    /**
     * Joins three ids with underscores: g1, e2 and q3 give g1_e2_q3.
     */
    fun getMixId(): String {
        return "${groupId}_${examId}_${questionId}"
    }
}
