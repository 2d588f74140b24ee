/*
 * Holds one live session's details as plain strings and integer codes, and turns three start/end
 * pairs into display text. Each getter checks only its start field, then joins both ends,
 * formatted by DateUtils.formatTimeOrDefault to "yyyy-MM-dd HH:mm", with "~".
 */
package com.obrivex.informationsystem.entity

import app.util2.DateUtils

/**
 * Every field has a default of "" or 0, so the class can be built with no arguments, and times
 * stay strings until displayed.
 */
data class LiveMessageDetails(
    var applyTelNum: String = "",
    var applyTime: String = "",
    var applyUserId: String = "",
    var asDelete: Int = 0,
    var auditReason: String = "",
    var auditStatus: Int = 0,
    var auditTime: String = "",
    var auditUserId: String = "",
    var auditUserName: String = "",
    var createTime: String = "",
    var createUser: String = "",
    var detailUrl: String = "",
    var endTime: String = "",
    var id: String = "",
    var introductionType: Int = 0,
    var liveType: Int = 0,
    var nickName: String = "",
    var password: String = "",
    var reason: String = "",
    var signInStart: String = "",
    var signInEnd: String = "",
    var signOutStart: String = "",
    var signOutEnd: String = "",
    var startTime: String = "",
    var title: String = "",
    var typeId: String = "",
    var typeName: String = "",
    var updateTime: String = "",
    var updateUser: String = "",
    var userId: String = ""
) {
    /**
     * Only startTime picks the branch: an empty start gives 无 even when endTime is set, while a
     * set start with an empty endTime still formats both.
     */
    fun getLiveTime(): String {
        return if (startTime.isEmpty()) {
            "无"
        } else {
            "${DateUtils.formatTimeOrDefault(startTime, "yyyy-MM-dd HH:mm")}~${DateUtils.formatTimeOrDefault(endTime, "yyyy-MM-dd HH:mm")}"
        }
    }

    /**
     * Follows getLiveTime's rule for the sign-out window, keyed on signOutStart alone.
     */
    fun getSignOutTime(): String {
        return if (signOutStart.isEmpty()) {
            "无"
        } else {
            "${DateUtils.formatTimeOrDefault(signOutStart, "yyyy-MM-dd HH:mm")}~${DateUtils.formatTimeOrDefault(signOutEnd, "yyyy-MM-dd HH:mm")}"
        }
    }

    /**
     * Sign-in window, keyed on signInStart alone.
     */
    fun getSignTime(): String {
        return if (signInStart.isEmpty()) {
            "无"
        } else {
            "${DateUtils.formatTimeOrDefault(signInStart, "yyyy-MM-dd HH:mm")}~${DateUtils.formatTimeOrDefault(signInEnd, "yyyy-MM-dd HH:mm")}"
        }
    }
}
