/*
 * Holds one material file entry; every field has a default, so an instance can be built with no
 * arguments.
 */
package com.obrivex.lib_manage.entity

data class AcceptMaterialItemRes(
    var createTime: String = "",
    var createUser: String = "",
    var dataName: String = "",
    var fileName: String = "",
    var fileStatus: Int = 0,
    var fileType: Int = 0,
    var fileUrl: String = "",
    var hosStandardId: String = "",
    var id: Int = 0,
    var updateTime: String = "",
    var updateUser: String = "",
    var weight: Int = 0
)
