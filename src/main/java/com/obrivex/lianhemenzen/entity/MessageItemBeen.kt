/*
 * Immutable message entry with five required string fields and one integer field.
 */
package com.obrivex.lianhemenzen.entity

data class MessageItemBeen (
    val id:String,
    val avt:String,
    val um:String,
    val hos:String,
    val msg:String,
    val me:Int,
)
