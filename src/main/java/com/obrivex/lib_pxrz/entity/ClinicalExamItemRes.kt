package com.obrivex.lib_pxrz.entity

import picker.PickerItem

data class ClinicalExamItemRes(
    val id: String,
    val title: String,
    val subTitle: String
) : PickerItem {

    /**
     * The picker shows only subTitle; title and id are not displayed.
     */
    override fun getPickerViewText() = subTitle
}
