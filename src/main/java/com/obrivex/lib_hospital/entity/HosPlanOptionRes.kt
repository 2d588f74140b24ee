/*
 * A plan option for a picker, which shows its standardTitle as the item text.
 */
package com.obrivex.lib_hospital.entity

import com.contrarywind.interfaces.IPickerViewData

data class HosPlanOptionRes(
    var id: String = "",
    var standardTitle: String = "",
) : IPickerViewData {
    override fun getPickerViewText(): String
        = standardTitle
}
