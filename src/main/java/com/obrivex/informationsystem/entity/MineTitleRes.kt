package com.obrivex.informationsystem.entity

import y1.a_2

/**
 * Nests like MineDepartmentRes, but has no isSelect flag; children defaults empty.
 */
data class MineTitleRes(var id: String = "",
                        var name: String = "",
                        var children: MutableList<MineTitleRes> = mutableListOf()) :
    a_2 {
    override fun getPickerViewText(): String {
        return name
    }
}
