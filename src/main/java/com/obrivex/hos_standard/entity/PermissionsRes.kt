/*
 * Holds three permission flags, each false by default and mutable after construction.
 */
package com.obrivex.hos_standard.entity

data class PermissionsRes(
    var asAdmin: Boolean = false, // 是否能发布医院通知，新增统计规则,用户管理
    var asExpert: Boolean = false, // 是否能审核消息专家用户
    var asHos: Boolean = false,//是否能看医院的模块
)
