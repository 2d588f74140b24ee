/*
 * Mutable data holder; every property has a default, so no-argument construction works.
 */
package com.obrivex.mod_train.entity

data class CertificateInfoBeen(
    var asEmail: Boolean = false,
    var asExpress: Boolean = false,
    var certificateId: String = "0",
    var certificateUrl: String = "",
    var email: String = "",
    var trainId: String = "",
    var examId: String? = null,
    var isTrain: Boolean = false
)
