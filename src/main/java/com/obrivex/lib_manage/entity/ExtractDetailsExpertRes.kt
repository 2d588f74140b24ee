package com.obrivex.lib_manage.entity

/**
 *
 * @ClassName:      ExtractDetailsExpertRes
 */
data class ExtractDetailsExpertRes(
    var asAgree: Int = 0,
    var asLeader: Int = 0,
    var department: String = "",
    var email: String = "",
    var expertLevel: Int = 0,
    var expertMobile: String = "",
    var expertName: String = "",
    var field: String = "",
    var gender: Int = 0,
    var groupName: String = "",
    var hosName: String = "",
    var id: String = "",
    var title: String = ""
) {

}
