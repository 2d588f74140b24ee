/*
 * Mutable data holder for one text value, empty by default.
 */
package com.obrivex.mod_train.entity

data class CheckFaceResultBeen(
    var taskId: String = ""
)
