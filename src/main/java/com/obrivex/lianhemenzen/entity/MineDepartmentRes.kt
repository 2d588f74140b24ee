/*
 * Tree of departments in which each node has its own mutable selection flag and holds its children
 * recursively. The node's name is the text a picker view shows for it.
 */
package com.obrivex.lianhemenzen.entity

import com.contrarywind.interfaces.IPickerViewData

data class MineDepartmentRes(
    var id:String = "",
    var name:String = "",
    var isSelect:Boolean = false,
    var children: MutableList<MineDepartmentRes> = mutableListOf()
) : IPickerViewData {
    override fun getPickerViewText(): String = name
}
