/*
 * A value and name pair that can serve as picker data.
 */
package com.obrivex.lianhemenzen.entity

import com.contrarywind.interfaces.IPickerViewData

data class RegisterOptionRes(
    val value: String,
    val name: String
) : IPickerViewData {
    /**
     * Returns name alone, so value never appears in picker text.
     */
    override fun getPickerViewText(): String {
        return this.name
    }

}
