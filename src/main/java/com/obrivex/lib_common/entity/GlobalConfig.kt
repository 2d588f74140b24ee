/*
 * Holds global configuration values; each field defaults to empty or zero.
 */
package com.obrivex.lib_common.entity

data class GlobalConfig(
    var aty: String = "",
    var lgt: String = "",
    var prefix: String = "",
    var ws: String = "",
    var vapid: Int = 0
)
