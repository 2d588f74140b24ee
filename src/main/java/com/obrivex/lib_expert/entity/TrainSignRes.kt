/*
 * Carries a training's id and a sign-in status value as an immutable pair.
 */
package com.obrivex.lib_expert.entity

data class TrainSignRes(
    /**
     * 科室通知Id
     */
    val trainId: String,

    /**
     * 签到状态
     */
    val status: Int
)
