/*
 * Holds a single named entry and whether it is currently selected.
 */
package com.obrivex.lib_pxrz.entity

data class LettresRes(
    var name: String = "",
    var isSelect: Boolean = false,
)
