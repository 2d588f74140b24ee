/*
 * A single-picker option whose displayed text is its name; finalResult may be null.
 */
package com.obrivex.hos_standard.entity

import com.obrivex.lib_common.entity.SinglePickerRes

data class ResultOptionRes(
    val name: String,
    val finalResult: Int?
) : SinglePickerRes() {
    override fun getPickerText(): String {
        return name
    }
}
