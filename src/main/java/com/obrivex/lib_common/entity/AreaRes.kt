/*
 * Area record with a mutable selection flag and a list of child nodes.
 */
package com.obrivex.lib_common.entity

data class AreaRes(
    val id: String ="",
    val name: String = "",
    val areaCode: String = "",
    var isSelect: Boolean =false,
    val nodes: List<SortRes>,
)
