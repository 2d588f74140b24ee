/*
 * Single-choice picker entry that displays its name and carries a nullable result code.
 */
package com.obrivex.hos_standard.entity.picker_option

import com.obrivex.lib_common.entity.SinglePickerRes

data class HosTypeOption(val name: String, val finalResult: Int?) : SinglePickerRes() {
    override fun getPickerText(): String {
        return name
    }
}
