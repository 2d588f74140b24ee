/*
 * Single task id holder; all-default params give a no-arg constructor.
 */
package com.obrivex.lib_expert.entity

data class CheckFaceResultBeen(
    var taskId: String = ""
)
