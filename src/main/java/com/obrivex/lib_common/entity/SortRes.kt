package com.obrivex.lib_common.entity

/**
 * The areas under one first letter.
 */
data class SortRes(
    var firstLetter: String = "",
    var list: MutableList<AreaRes> = arrayListOf()
)
