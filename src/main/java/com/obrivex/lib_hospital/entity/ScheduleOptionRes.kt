/*
 * Lets a single picker list dropdown options by name.
 */
package com.obrivex.lib_hospital.entity

import com.obrivex.lib_common.entity.SinglePickerRes

//代表下拉框的可选项
data class ScheduleOptionRes(
    val name: String,
    val status: Int?
) : SinglePickerRes() {
    /**
     * Status never affects the shown text.
     */
    override fun getPickerText(): String {
        return name
    }
}
