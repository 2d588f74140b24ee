/*
 * Holds a named option with an integer status, shown in a picker by its name.
 */
package com.obrivex.lib_expert.entity

import com.contrarywind.interfaces.IPickerViewData

data class PersonalOptions(
    var name: String = "",
    var status: Int = 0,
): IPickerViewData {
    override fun getPickerViewText(): String
        = name

}
