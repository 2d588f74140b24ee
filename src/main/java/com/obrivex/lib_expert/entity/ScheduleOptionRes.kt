/*
 * A picker entry that shows its name as the picker text; status is carried but not shown.
 */
package com.obrivex.lib_expert.entity

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.obrivex.lib_common.entity.SinglePickerRes

data class ScheduleOptionRes(
    @NonNull
    val name: String,
    @Nullable
    val status: Int?,
) : SinglePickerRes() {
    override fun getPickerText(): String {
        return name
    }
}
