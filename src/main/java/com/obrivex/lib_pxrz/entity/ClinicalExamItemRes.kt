/*
 * Clinical exam option that a picker view can list.
 */
package com.obrivex.lib_pxrz.entity

import com.contrarywind.interfaces.IPickerViewData

data class ClinicalExamItemRes(
    val id: String,
    val title: String,
    val subTitle: String
) : IPickerViewData {

    /**
     * The picker displays subTitle rather than title.
     */
    override fun getPickerViewText() = subTitle
}
