/*
 * Pairs a name with a selection flag, and both can be changed in place.
 */
package com.obrivex.informationsystem.entity

data class LettresRes(
    var name: String = "",
    var isSelect: Boolean = false,
)
