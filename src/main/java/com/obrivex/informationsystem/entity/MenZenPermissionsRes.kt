package com.obrivex.informationsystem.entity

/**
 * 门诊会诊权限res
 */
data class MenZenPermissionsRes(
    val asJoint: Boolean,
    val remark: String
)
