/*
 * Holds a named area and its SortRes child nodes.
 */
package com.obrivex.informationsystem.entity

/**
 * nodes has no default; only isSelect can change later.
 */
data class AreaRes(
    val id:String = "",
    val name:String = "",
    var isSelect:Boolean = false,
    val nodes:List<SortRes>
)
