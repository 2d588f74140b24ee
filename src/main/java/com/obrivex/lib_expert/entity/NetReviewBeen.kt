/*
 * Carries one reviewed exam question: its text, image, score as text, analysis and answer data,
 * with its choice options nested below.
 */
package com.obrivex.lib_expert.entity

data class NetReviewBeen(
    var examId: String = "",
    var questionId: String = "",
    var quType: Int =0,
    var title: String = "",
    var image: String = "",
    var orderNumber: Int =0,
    var answerId: String = "",
    var score: String = "0",
    var analysis: String = "",
    var analysisImg: String = "",
    var blankAnswer: String = "",
    var options: MutableList<Option> = mutableListOf()
) {
    /**
     * Each option flags asRight and asChoose separately, and both default to false.
     */
    data class Option(
        var id: String = "",
        var image: String = "",
        var questionId: String = "",
        var description: String = "",
        var orgAnswer: String = "",
        var orderNum: Int=0,
        var asRight: Boolean = false,
        var asChoose: Boolean = false
    )
}
