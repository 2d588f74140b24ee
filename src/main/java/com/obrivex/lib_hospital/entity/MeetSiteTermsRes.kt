package com.obrivex.lib_hospital.entity

/**
 * 站点资料条款
 */
data class MeetSiteTermsRes(
    /**代表文件个数*/
    var fileCount:Int=0,
    var id:String="",
    var itemName:String="",
    var templateUrl:String="",
)
