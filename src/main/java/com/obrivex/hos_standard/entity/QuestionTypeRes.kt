/*
 * Pairs a question type's id with its name and gives the name as the picker's display text.
 */
package com.obrivex.hos_standard.entity

import com.contrarywind.interfaces.IPickerViewData

data class QuestionTypeRes(
    val id: String = "",
    val name: String = ""
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return name
    }
}
