/*
 * Read, comment and thumb counts for the item named by dataId, each defaulting to zero.
 */
package com.obrivex.hos_standard.entity

data class DataExtInfoRes(
    var dataId: String = "",
    val readNum: Int = 0,
    val commentNum: Int = 0,
    val thumbNum: Int = 0,
)
