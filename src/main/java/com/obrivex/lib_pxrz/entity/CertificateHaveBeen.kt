/*
 * Holds a certificate check result: pass flag, extra info, message and type code.
 */
package com.obrivex.lib_pxrz.entity

data class CertificateHaveBeen (
    var asPass: Boolean = false,           // 是否成功
    var extInfo: String = "",
    var msg: String = "",
    var type: Int = 0,

)
