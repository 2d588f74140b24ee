package com.obrivex.lib_expert.entity

import app.util2.DateUtils

// 得分结构
data class ResultScoreBeen(
    var score: String = "",
    var resCode: String = "",
    var errMsg: String = "",
    var timeStr: String = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss")
)
