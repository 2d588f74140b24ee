/*
 * Face check task fields; every parameter defaults, allowing a no-arg constructor.
 */
package com.obrivex.lib_expert.entity

data class CheckFaceTaskBeen(
    var msg: String = "",
    var promptType: Int = 0,
    var title: String = "",
    var taskId: String = "",
    var status: Int = 0
)
