/*
 * Holds one feedback message entry with sender, contact and status; every field has a default, so
 * it can be built empty.
 */
package com.obrivex.hos_standard.entity

data class FeedbackMessageItemRes(
    var createTime: String = "",
    var fromUser: String = "",
    var fromUserName: String = "",
    var id: String = "",
    var image: String = "",
    var remark: String = "",
    var status: Int = 0,
    var headUrl: String = "",
    var title: String = "",
    var tel: String = ""
)
