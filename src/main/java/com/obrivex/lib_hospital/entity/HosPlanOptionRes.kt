package com.obrivex.lib_hospital.entity

import picker.PickerItem

data class HosPlanOptionRes(
    var id: String = "",
    var standardTitle: String = "",
) : PickerItem {
    /**
     * Picker text comes from standardTitle alone, so id never appears in it.
     */
    override val pickerViewText: String
        get() = standardTitle
}
