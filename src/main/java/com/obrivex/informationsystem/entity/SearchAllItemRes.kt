/*
 * Groups the search items of one result type under that type's name and code.
 */
package com.obrivex.informationsystem.entity

data class SearchAllItemRes(
    var typeName: String = "",
    var resType: Int = 0,
    var itemList: MutableList<SearchItemRes> = arrayListOf()
)
