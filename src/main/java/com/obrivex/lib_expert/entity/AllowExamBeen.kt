package com.obrivex.lib_expert.entity

/**
 * 是否允许考核
 **/
data class AllowExamBeen(
    var asAllowExam: Boolean = false,
    var reason: String = "",
    var asPhotograph: Int = 0
)
