/*
 * Carries one named field with its id, offered as a picker option whose text is its name.
 */
package com.obrivex.lib_manage.entity

import com.obrivex.lib_common.entity.SinglePickerRes

data class ExpertFieldItemRes(
    var name: String = "",
    var id: String = ""
) : SinglePickerRes() {
    override fun getPickerText(): String = name
}
