/*
 * Holds the profile fields returned for a user and derives two views from them: a list of
 * credential pictures split from credentialsUrl, and an edit permission read from asUpdate. Both
 * methods read the current field values on each call.
 */
package com.obrivex.informationsystem.entity

/**
 * 个人资料返回信息
 */
data class UserInfoRes(/*头像地址*/
                       var headPortraitUrl: String = "",
                       /*真实姓名*/
                       var realName: String = "",
                       /*职称*/
                       var title: String = "",
                       /*所属单位*/
                       var hospitalName: String = "",
                       /*所属单位id*/
                       var hospitalId: String = "",
                       /*科室*/
                       var department: String = "",
                       /*电话号码*/
                       var telNum: String = "",
                       /*是否修改过 0-可以修改，1-不可以修改*/
                       var asUpdate: String = "0",
                       /*邮箱*/
                       var email: String = "",
                       /*性别*/
                       var gender: Int = 0,
                       /*登录名*/
                       var loginName: String = "",
                       /*角色名称*/
                       var roleName: String = "",
                       /*证件图片地址，如果多个用,分隔*/
                       var credentialsUrl: String = "") {


    /**
     * 证书图片列表
     */
    fun getCredentials(): List<UserInfoPictureRes> {
        // An empty string returns an empty list, because split(",") on "" would yield one entry
        // with an empty path.
        if (credentialsUrl.length == 0) {
            return mutableListOf()
        }
        val certificateList: MutableList<UserInfoPictureRes> = mutableListOf()
        // For example, "a.png,b.png" gives two entries, and a trailing comma adds an entry with an
        // empty path.
        val splitPic = credentialsUrl.split(",")
        for (item in splitPic) {
            // Every entry is marked as not local.
            certificateList.add(UserInfoPictureRes(item, false))
        }
        return certificateList
    }

    /**
     * true 0-可以修改，1-不可以修改
     */
    fun canUpdate(): Boolean {
        // Only the exact string "0" allows editing; "1", an empty string or any other value
        // returns false.
        return asUpdate == "0"
    }

}
