package com.obrivex.lib_manage.entity

/**
 * description: 三甲复审历史
 */
data class CheckHosHistoryRes(var applyStatus: Int = 0,
                              var applyTime: String = "",
                              var asDelete: Int = 0,
                              var createTime: String = "",
                              var createUser: String = "",
                              var extractStatus: Int = 0,
                              var finalResult: Int = 0,
                              var finalResultTime: String = "",
                              var hosId: String = "",
                              var hosName: String = "",
                              var hosStandardStep: Int = 0,
                              var id: String = "",
                              var onlineResult: Int = 0,
                              var rectificationStatus: Int = 0,
                              var standardTitle: String = "",
                              var updateTime: String = "",
                              var updateUser: String = "",
                              var standardTime: String = "")
