package com.obrivex.mod_live.entity

import picker.PickerItem

/**
 * 直播选项 实体
 */
data class LiveOptionRes(
    val value: String = "",
    val name: String = ""
) : PickerItem {
    /**
     * The picker displays name, not value.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
