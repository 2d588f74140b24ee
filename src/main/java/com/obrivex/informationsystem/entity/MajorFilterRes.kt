package com.obrivex.informationsystem.entity

import com.contrarywind.interfaces.IPickerViewData

data class MajorFilterRes(
    var id: String = "",
    var adeptName: String = "",
    var majorsName: String = "",
    var isSelect: Boolean = false,
) : IPickerViewData {

    // Falls back to the adept name when no major name is set
    fun getName() = majorsName.ifEmpty { adeptName }

    /**
     * Picker label: majorsName "Law" shows "Law"; an empty majorsName shows adeptName.
     */
    override fun getPickerViewText() = getName()
}
