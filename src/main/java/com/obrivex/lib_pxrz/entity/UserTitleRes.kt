/*
 * Holds a title with an id, a name and nested child titles.
 */
package com.obrivex.lib_pxrz.entity

import com.contrarywind.interfaces.IPickerViewData

data class UserTitleRes(
    var id: String = "",
    var name: String = "",
    var children: MutableList<UserTitleRes> = arrayListOf(),
) :IPickerViewData {
    /**
     * Gives the name as the text the picker shows for this entry.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
