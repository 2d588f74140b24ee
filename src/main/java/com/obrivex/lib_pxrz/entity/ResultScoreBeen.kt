/*
 * Carries a score, result code and error message, stamped by default with its creation time.
 */
package com.obrivex.lib_pxrz.entity

import com.obrivex.lib_pxrz.formatTimestamp

data class ResultScoreBeen(
    var score: String = "",
    var resCode: String = "",
    var errMsg: String = "",
    var timeStr: String = formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss")
)
