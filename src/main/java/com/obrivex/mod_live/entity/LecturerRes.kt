package com.obrivex.mod_live.entity

/**
 *模型；名称：讲者信息
 */
data class LecturerRes(
    var id : String = "",

    var headUrl : String = "",  //头像
    var hospitalName: String = "",  //医院名
    var department : String   = "",  //科室
    var title: String = "",  //职称
    var mobile: String   = "",  //电话
    var realName: String   = "",  //姓名
    var telNum : String   = ""

)
