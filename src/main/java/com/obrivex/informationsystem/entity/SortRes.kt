/*
 * Pairs an index letter with the areas listed under it.
 */
package com.obrivex.informationsystem.entity

data class SortRes(
    var firstLetter: String = "",
    var list: MutableList<AreaRes> = arrayListOf()
)
