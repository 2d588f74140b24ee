/*
 * Pairs a success flag for one train and exam with optional error text.
 */
package com.obrivex.lib_pxrz.entity

data class RestExamResultRes(
    val result:Boolean,
    val trainId:String,
    val examId:String,
    var err:String? = null
)
