/*
 * Defines a picker option whose label is name and whose finalResult code may be null.
 */
package com.obrivex.lib_manage.entity

import com.obrivex.lib_common.entity.SinglePickerRes

/**
 * 最终评审结果
 */
data class ResultOptionRes(
    val name: String,
    val finalResult: Int?
): SinglePickerRes() {
    override fun getPickerText() = name
}
