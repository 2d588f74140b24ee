/*
 * Immutable notice record whose five properties are all non-null and required.
 */
package com.obrivex.hos_standard.entity

data class HomeNoticeRes(
    val asBulletinNews: Int,
    val createTime: String,
    val id: String,
    val overview: String,
    val title: String
)
