package com.obrivex.lib_expert.entity

import picker.PickerItem

data class PersonalOptions(
    var name: String = "",
    var status: Int = 0,
): PickerItem {
    /**
     * The picker shows only name; status is not displayed.
     */
    override val pickerViewText: String
        get() = name

}
