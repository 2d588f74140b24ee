/*
 * Boolean result for a trainId and examId, with optional error text.
 */
package com.obrivex.mod_train.entity

data class RestExamResultRes(
    val result:Boolean,
    val trainId:String,
    val examId:String,
    var err:String? = null //错误信息
)
