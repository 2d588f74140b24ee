package com.obrivex.informationsystem.entity

import y1.a_2

/**
 * Nests itself through children, which defaults to an empty mutable list.
 */
data class MineDepartmentRes(var id: String = "",
                             var name: String = "",
                             var isSelect: Boolean = false,
                             var children: MutableList<MineDepartmentRes> = mutableListOf()) :
    a_2 {
    override fun getPickerViewText(): String {
        return name
    }
}
