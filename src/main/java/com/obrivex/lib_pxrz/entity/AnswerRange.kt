/*
 * Marks a start-to-end span of an answer with correctness and selection flags.
 */
package com.obrivex.lib_pxrz.entity

data class AnswerRange(
    var start: Int,
    var end: Int,
    var asRight: Boolean = false,  //是否正确答案
    var isSelect: Boolean = false
)
