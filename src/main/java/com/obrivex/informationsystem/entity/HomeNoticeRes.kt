/*
 * One notice record; every field defaults to empty string or zero.
 */
package com.obrivex.informationsystem.entity

data class HomeNoticeRes(
    var asBulletinNews: Int = 0,
    var createTime: String = "",
    var id: String = "",
    var overview: String = "",
    var title: String = "",
    var paragraphType: Int = 0,
)
