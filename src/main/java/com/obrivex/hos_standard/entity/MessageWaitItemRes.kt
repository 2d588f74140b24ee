package com.obrivex.hos_standard.entity

/**
 * All fields default to empty strings, allowing a no-argument constructor.
 */
data class MessageWaitItemRes(
    var groupName: String = "", //集团名称
    var hosName: String = "",   //医院名称
    var hosStandardId: String = "", //通知编号
    var notice: String = "",    //集团通知文本
    var standardTime: String = "",  //审批时间
    var createTime: String = "",  //申请时间
)
