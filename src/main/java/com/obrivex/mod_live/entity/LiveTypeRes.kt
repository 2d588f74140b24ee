/*
 * A live category entry that a picker can list by its name.
 */
package com.obrivex.mod_live.entity

import com.contrarywind.interfaces.IPickerViewData

data class LiveTypeRes(
    /**
     * 分类 ID
     */
    var id: String = "",
    /**
     * 标签名称
     */
    var name: String = "",
) : IPickerViewData {

    /**
     * The picker's label is the name alone; id is never shown.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
