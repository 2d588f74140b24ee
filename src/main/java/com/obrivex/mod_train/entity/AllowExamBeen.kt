/*
 * Holds an exam permission result, with a reason, a photo flag and train and exam IDs.
 */
package com.obrivex.mod_train.entity

data class AllowExamBeen(
    var asAllowExam: Boolean = false,
    var reason: String = "",
    var asPhotograph: Int = 0,
    var trainId: String = "",
    var examId: String = ""
    )
