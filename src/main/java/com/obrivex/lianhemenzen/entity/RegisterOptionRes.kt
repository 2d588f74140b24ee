package com.obrivex.lianhemenzen.entity

import picker.PickerItem

data class RegisterOptionRes(
    val value: String,
    val name: String
) : PickerItem {
    /**
     * The picker shows name as this item's text; value is not used here.
     */
    override fun getPickerViewText(): String {
        return this.name
    }

}
