/*
 * Pairs a value with a name, and only the name is shown in picker lists.
 */
package com.obrivex.informationsystem.entity

import com.contrarywind.interfaces.IPickerViewData

data class RegisterOptionRes(
    val value: String,
    val name: String)
    :IPickerViewData
{
    override fun getPickerViewText(): String = name

}
