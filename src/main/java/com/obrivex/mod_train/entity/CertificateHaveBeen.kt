/*
 * Mutable data holder whose defaults are false, empty text and zero.
 */
package com.obrivex.mod_train.entity

data class CertificateHaveBeen(
    var asPass: Boolean = false,
    var extInfo: String = "",
    var msg: String = "",
    var type: Int = 0
)
