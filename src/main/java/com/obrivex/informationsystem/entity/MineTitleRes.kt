/*
 * Tree node for a title picker: an id, a name and nested children.
 */
package com.obrivex.informationsystem.entity

import com.contrarywind.interfaces.IPickerViewData

data class MineTitleRes(var id: String = "",
                        var name: String = "",
                        var children: MutableList<MineTitleRes> = mutableListOf()) :
    IPickerViewData {
    /**
     * Rows display the name only.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
