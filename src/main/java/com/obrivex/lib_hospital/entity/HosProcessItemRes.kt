package com.obrivex.lib_hospital.entity

/**
 * Every property has a default, so a no-argument constructor exists; isSelect is part of equals
 * and hashCode, so toggling selection changes equality.
 */
data class HosProcessItemRes(

    /**医院地址*/
    var address: String = "",

    /**自评时间*/
    var applyTime: String = "",

    /**自评结果状态*/
    var finalResult: Int = 0,


    /**医院id*/
    var hosId: String = "",

    /**医院名称*/
    var hosName: String = "",

    /**医院标准id*/
    var hosStandardId: String = "",

    /**评审状态*/
    var hosWorkStatus: Int = 0,

    /**id*/
    var id: String = "",

    /**医院logo*/
    var logo: String = "",

    /**上传资料状态*/
    var materialStatus: Int = 0,

    /**评审会议状态*/
    var meetStatus: Int = 0,

    /**整改计划状态*/
    var planStatus: Int = 0,

    /**整改状态*/
    var rectificationStatus: Int = 0,

    /**标准名称*/
    var standardTitle: String = "",

    /**自评状态*/
    var offlineStandardStatus: Int = 0,
    /**是否被选中*/
    var isSelect: Boolean = false

)
