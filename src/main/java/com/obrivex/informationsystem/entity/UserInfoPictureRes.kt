package com.obrivex.informationsystem.entity

/**
 * 证书图片地址
 */
data class UserInfoPictureRes(
    /**
     *证书图片地址
     */
    var path: String = "",
    /**
     * 是否是本地路径
     */
    var asLocal: Boolean = false
) {}
