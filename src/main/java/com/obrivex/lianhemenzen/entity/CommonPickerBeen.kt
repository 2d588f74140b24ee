package com.obrivex.lianhemenzen.entity

import pickerview.PickerItem

/**
 * desc: 弹窗通用信息
 */
data class CommonPickerBeen(
    val name: String,
    val ext: String? = null,
) : PickerItem {
    /**
     * The picker shows only name. ext travels with the item but is not displayed.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
