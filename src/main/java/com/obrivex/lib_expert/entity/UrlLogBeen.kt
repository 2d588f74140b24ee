/*
 * Records a URL, response code and error message; timeStr defaults to creation time, formatted
 * yyyy-MM-dd-HH:mm:ss.
 */
package com.obrivex.lib_expert.entity

import app.util2.DateUtils

data class UrlLogBeen(
    var url: String = "",
    var resCode: String = "",
    var errMsg: String = "", var timeStr: String = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss")
)
