/*
 * Groups AreaRes entries under a first letter; list defaults empty.
 */
package com.obrivex.lib_pxrz.entity

data class SortRes(
    var firstLetter: String = "",
    var list: List<AreaRes> = ArrayList()
)
