/*
 * Pairs a value with a display name, and picker views show the name.
 */
package com.obrivex.lib_pxrz.entity

import com.contrarywind.interfaces.IPickerViewData

data class CommonPickerItemRes(
    val value: String,
    val name: String
) : IPickerViewData {
    override fun getPickerViewText(): String = name
}
