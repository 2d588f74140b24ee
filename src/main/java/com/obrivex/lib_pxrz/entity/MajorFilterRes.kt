package com.obrivex.lib_pxrz.entity

import com.contrarywind.interfaces.IPickerViewData

data class MajorFilterRes(
    var id: String = "",
    var adeptName: String = "",
    var majorsName: String = "",
    var isSelect: Boolean = false
) : IPickerViewData {

    // Falls back to the adept name when no major name is set
    val name: String
        get() = if (majorsName.isEmpty()) adeptName else majorsName

    /**
     * The picker shows adeptName whenever majorsName is empty, via the name getter.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
