/*
 * Picker entry whose displayed text is its mutable name, carrying an optional content-type code.
 */
package com.obrivex.hos_standard.entity.picker_option

import com.contrarywind.interfaces.IPickerViewData

data class DataCenterTypeOption(
    var name: String = "",
    val resContentType: Int? = null,
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
