/*
 * Pairs a year with a mutable selection flag that starts unselected.
 */
package com.obrivex.informationsystem.entity

data class LawYearOptionRes(
    var year: Int,
    var isSelect: Boolean = false,
)
