/*
 * Holds one banner record as immutable, non-null values; the generated equality, hashCode and copy
 * use all fourteen properties.
 */
package com.obrivex.hos_standard.entity

data class HomeBannerRes(
    val advertisementType: Int,
    val annexType: Int,
    val asDisplay: Int,
    val createTime: String,
    val createUser: String,
    val id: String,
    val linkType: Int,
    val target: String,
    val title: String,
    val updateTime: String,
    val updateUser: String,
    val url: String,
    val version: Int,
    val weight: Int
)
