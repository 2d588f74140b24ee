package com.obrivex.lib_manage.entity

import com.obrivex.lib_common.entity.SinglePickerRes

/**
 * A picker option showing name; its status code may be null.
 */
data class ScheduleOptionRes(
    val name: String,
    val status: Int?
): SinglePickerRes() {
    override fun getPickerText() = name
}
