/*
 * Pairs a display name with a year value so the entry can serve as a single-picker option.
 */
package com.obrivex.hos_standard.entity

import com.obrivex.lib_common.entity.SinglePickerRes

data class YearOptionRes(
    val name: String,
    val year: String
): SinglePickerRes() {

    /**
     * The picker text is the name; year is carried but not shown.
     */
    override fun getPickerText(): String {
        return name
    }
}
