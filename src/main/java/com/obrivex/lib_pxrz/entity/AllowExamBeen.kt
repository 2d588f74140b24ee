/*
 * Holds whether an exam is allowed, the reason, and photo setting.
 */
package com.obrivex.lib_pxrz.entity

data class AllowExamBeen(
    var asAllowExam: Boolean = false,
    var reason: String = "",
    //是否允许拍照
    var asPhotograph: Int = 0,
    var trainId : String = "" ,
    var examId : String = "" ,
)
