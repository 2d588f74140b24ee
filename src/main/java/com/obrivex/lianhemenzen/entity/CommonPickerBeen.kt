/*
 * Picker entry: name is the shown text, ext an optional extra value.
 */
package com.obrivex.lianhemenzen.entity

import com.contrarywind.interfaces.IPickerViewData

/**
 * desc: 弹窗通用信息
 */
data class CommonPickerBeen(
    val name: String,
    val ext: String? = null,
) : IPickerViewData {
    /**
     * The picker displays this text for the row, so it always shows name.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
