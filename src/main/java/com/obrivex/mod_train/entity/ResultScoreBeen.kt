/*
 * Score result with code and error text; timeStr defaults to creation time.
 */
package com.obrivex.mod_train.entity

import app.util2.DateUtils

data class ResultScoreBeen(
    var score:String = "",
    var resCode : String = "",
    var errMsg : String = "",
    var timeStr:String = DateUtils.formatTime(System.currentTimeMillis(),"yyyy-MM-dd-HH:mm:ss")
)
