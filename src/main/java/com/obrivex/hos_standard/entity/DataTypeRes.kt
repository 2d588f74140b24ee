/*
 * An id and name pair, both defaulting to empty strings.
 */
package com.obrivex.hos_standard.entity

data class DataTypeRes(
    val id: String = "",
    val name: String = ""
)
