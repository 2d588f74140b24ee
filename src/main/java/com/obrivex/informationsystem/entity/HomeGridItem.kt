/*
 * Home grid entry; only showAnim is mutable and starts false.
 */
package com.obrivex.informationsystem.entity

data class HomeGridItem(
    val name: String,
    val resId: Int,
    val id: Int,
    var showAnim: Boolean = false
)
