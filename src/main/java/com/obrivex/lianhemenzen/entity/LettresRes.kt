/*
 * Selectable named entry whose fields default to empty and unselected.
 */
package com.obrivex.lianhemenzen.entity

data class LettresRes(var name: String = "", var isSelect: Boolean = false)
