/*
 * Holds an item's id, Int type, url and create and update fields, all seven required.
 */
package com.obrivex.hos_standard.entity

data class HomeProcessItemRes(
    val createTime: String,
    val createUser: String,
    val id: String,
    val type: Int,
    val updateTime: String,
    val updateUser: String,
    val url: String
)
