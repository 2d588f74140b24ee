/*
 * Holds one exam question and its options; every field has a default, so an instance can be built
 * with no arguments.
 */
package com.obrivex.lib_expert.entity

data class ExamQuestionNetBeen(
    var id: String = "",
    var quType: Int = 0,
    var title: String = "",
    var orderNumber: Int = 0,
    var answerId: String = "",
    var score: String = "0",
    var analysis: String = "",
    var image: String = "",
    var options: List<Option> = ArrayList()

) {
    /**
     * One answer choice, linked back to its question through questionId.
     */
    data class Option(
        var id: String = "",
        var image: String = "",
        var questionId: String = "",
        var description: String = ""
    )
}
