/*
 * Holds a template's name and id as an entry for a picker.
 */
package com.obrivex.lianhemenzen.entity

import com.contrarywind.interfaces.IPickerViewData

data class TemplateItemRes(
        var templateName: String = "",
        var id: String = ""
) : IPickerViewData {
    /**
     * Returns templateName as the picker label, which is empty by default.
     */
    override fun getPickerViewText(): String
        = templateName
}
