/*
 * Holds one overview record of location, result and title fields, and builds a display title from
 * it.
 */
package com.obrivex.hos_standard.entity

import app.util2.DateUtils

data class StandardOverviewItemRes(
    val address: String,
    val city: String,
    val district: String,
    val finalResult: Int,
    val finalResultTime: String,
    val hosId: String,
    val hosName: String,
    val introduction: String,
    val province: String,
    val standardTitle: String
) {
    fun getShowTitle(): String {
        // The title is finalResultTime formatted with the yyyy年MM月 pattern, then hosName, then a
        // fixed suffix.
        return "${DateUtils.formatTimeOrDefault(finalResultTime, "yyyy年MM月")}${hosName}校验通过"
    }
}
