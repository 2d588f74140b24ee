package com.obrivex.hos_standard.entity.picker_option

import picker.PickerItem

data class DataCenterTypeOption(
    var name: String = "",
    val resContentType: Int? = null,
) : PickerItem {
    /**
     * The picker shows only the name; resContentType is carried along but never displayed.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
