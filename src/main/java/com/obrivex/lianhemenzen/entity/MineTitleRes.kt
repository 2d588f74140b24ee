/*
 * Picker entry that nests child entries of its own type, forming a multi-level selection tree.
 */
package com.obrivex.lianhemenzen.entity

import com.contrarywind.interfaces.IPickerViewData

data class MineTitleRes(
    var id: String = "",
    var name: String = "",
    var children: MutableList<MineTitleRes> = arrayListOf()

) : IPickerViewData {
    /**
     * The picker displays only name; id is not shown.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
