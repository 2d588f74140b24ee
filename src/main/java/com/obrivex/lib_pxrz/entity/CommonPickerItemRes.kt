package com.obrivex.lib_pxrz.entity

import picker.PickerItem

data class CommonPickerItemRes(
    val value: String,
    val name: String
) : PickerItem {
    /**
     * Picker rows show name; value is not part of the displayed text.
     */
    override fun getPickerViewText(): String = name
}
