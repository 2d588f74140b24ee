/*
 * Records a URL, its result code and its error message, stamped with the time of construction.
 */
package com.obrivex.mod_train.entity

import app.util2.DateUtils

data class UrlLogBeen(
    var url: String = "",
    var resCode: String = "",
    var errMsg: String = "",
    var timeStr: String = DateUtils.instance.formatTime(
        System.currentTimeMillis(),
        "yyyy-MM-dd-HH:mm:ss"
    )
)
