package com.obrivex.lib_pxrz.entity

/**
 * 平台配置
 */
data class GlobalConfig(

        /**
         * 应用类型
         */
        var aty: String = "",
        /**
         * 登录跳转方式
         */
        var lgt: String = "",
        /**
         * 页面前缀
         */
        var prefix: String = "",

        var ws: String = "",

        var vapid:Int = 0
)
