/*
 * Holds one extraction record's location, status, user and time fields, and supplies the time that
 * StepDetailsHosInfo declares.
 */
package com.obrivex.lib_manage.entity

/**
 *
 * @ClassName:      ExtractItemRes
 */
data class ExtractItemRes(
    var city: String = "",
    var district: String = "",
    var extractStatus: Int = 0,
    var extractTime: String = "",
    var extractUserId: String = "",
    var extractUserName: String = "",
    var id: String = ""
) : StepDetailsHosInfo() {

    /**
     * A getter with no backing field, so each read returns the current extractTime, including
     * later changes to that var.
     */
    override val time: String get() {
        return extractTime
    }
}
