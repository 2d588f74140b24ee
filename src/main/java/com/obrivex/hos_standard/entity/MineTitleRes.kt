/*
 * Title entry forming a tree through its children list, labelled by name in picker views.
 */
package com.obrivex.hos_standard.entity

import com.contrarywind.interfaces.IPickerViewData

data class MineTitleRes(
    var id: String = "",
    var name: String = "",
    var children: List<MineTitleRes> = ArrayList(),
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return this.name
    }
}
