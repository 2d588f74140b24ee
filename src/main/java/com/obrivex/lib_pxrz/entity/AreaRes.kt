/*
 * Holds a selectable area together with its child SortRes entries.
 */
package com.obrivex.lib_pxrz.entity

data class AreaRes(
    val id: String = "",
    val name: String = "",
    var isSelect: Boolean = false,
    val nodes: List<SortRes>
)
