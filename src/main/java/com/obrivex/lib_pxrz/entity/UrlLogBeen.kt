/*
 * Logs a URL's response code and error; timeStr defaults to creation time.
 */
package com.obrivex.lib_pxrz.entity

import com.obrivex.lib_pxrz.formatTimestamp

data class UrlLogBeen(
    var url:String = "",
    var resCode:String = "",
    var errMsg:String = "",
    var timeStr:String = formatTimestamp(System.currentTimeMillis(),"yyyy-MM-dd-HH:mm:ss")
)
