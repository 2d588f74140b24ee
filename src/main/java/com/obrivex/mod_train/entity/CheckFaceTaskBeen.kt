/*
 * Mutable data holder; text fields default to empty, numeric fields to zero.
 */
package com.obrivex.mod_train.entity

data class CheckFaceTaskBeen(
    var msg: String = "",
    var promptType: Int = 0,
    var title: String = "",
    var taskId: String = "",
    var status: Int = 0
)
