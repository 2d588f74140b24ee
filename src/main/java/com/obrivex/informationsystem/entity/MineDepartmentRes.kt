/*
 * Tree node for a department picker: name, selection flag and child nodes.
 */
package com.obrivex.informationsystem.entity

import com.contrarywind.interfaces.IPickerViewData

data class MineDepartmentRes(var id: String = "",
                             var name: String = "",
                             var isSelect: Boolean = false,
                             var children: MutableList<MineDepartmentRes> = mutableListOf()) :
    IPickerViewData {
    /**
     * Picker rows show only the name.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
