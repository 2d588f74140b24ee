/*
 * Department record whose name doubles as its picker-view label; every field defaults to empty or
 * zero.
 */
package com.obrivex.hos_standard.entity

import com.contrarywind.interfaces.IPickerViewData

data class MineDepartmentRes(
    var createTime: String = "",
    var createUser: String = "",
    var id: String = "",
    var name: String = "",
    var parentId: Int = 0,
    var updateTime: String = "",
    var updateUser: String = "",
    var weight: Int = 0
) : IPickerViewData {
    /**
     * The picker shows the name, even when it is empty.
     */
    override fun getPickerViewText(): String {
        return this.name
    }
}
