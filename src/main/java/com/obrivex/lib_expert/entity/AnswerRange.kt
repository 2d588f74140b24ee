package com.obrivex.lib_expert.entity

/**
 * 选择范围
 **/
data class AnswerRange(
    var start : Int, //序号
    var end : Int,
    var asRight : Boolean = false, //回答正确
    var isSelect :Boolean = false
)
