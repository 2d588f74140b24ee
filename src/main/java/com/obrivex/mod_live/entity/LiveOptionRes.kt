/*
 * Picker option whose displayed picker text is its name; value is stored alongside but not shown.
 */
package com.obrivex.mod_live.entity

import com.contrarywind.interfaces.IPickerViewData

/**
 * 直播选项 实体
 */
data class LiveOptionRes(
    val value: String = "",
    val name: String = ""
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
