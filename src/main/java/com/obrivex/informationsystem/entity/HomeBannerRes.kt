/*
 * Holds a home banner's image url, link type and target.
 */
package com.obrivex.informationsystem.entity

data class HomeBannerRes(
    var url: String = "",//图片地址
    var linkType: Int = 0, //0:h5,1:原生
    var target: String = "",
)
