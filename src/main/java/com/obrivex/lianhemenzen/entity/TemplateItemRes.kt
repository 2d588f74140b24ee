package com.obrivex.lianhemenzen.entity

import picker.PickerItem

data class TemplateItemRes(
        var templateName: String = "",
        var id: String = ""
) : PickerItem {
    /**
     * Picker rows show templateName, not id; an unset name shows empty.
     */
    override val pickerViewText: String
        get() = templateName
}
