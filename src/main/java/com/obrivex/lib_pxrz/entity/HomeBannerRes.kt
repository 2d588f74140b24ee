package com.obrivex.lib_pxrz.entity

/**
 * 首页轮播图实体
 */
data class HomeBannerRes(
        var advertisementType: Int = 0,
        var annexType: Int = 0,
        var asDisplay: Int = 0,
        var id: String = "",
        var linkType: Int = 0,
        var target: String = "",
        var title: String = "",
        var url: String = "",
        var weight: Int = 0
)
