/*
 * Holds temporary storage credentials for a bucket, endpoint and prefix, and reports whether their
 * adjusted expiry has passed.
 */
package com.obrivex.lib_pxrz.entity

data class STSResultBeen(
    var accessKeyId: String = "",
    var accessKeySecret: String = "",
    var bucket: String = "",
    var expiration: String = "",
    var prefix: String = "",
    var requestId: String = "",
    var endpoint: String = "",
    var securityToken: String = "",
) {
    private var expirationTms: Long = 0L

    // shifted forward by eight hours, minus a two-minute margin
    private val expirationTmsAdjusted get() = expirationTms + 28800000 - 120000

    /**
     * True once the current epoch-millisecond clock passes the adjusted expiry.
     */
    fun isInvalid(): Boolean {
        return System.currentTimeMillis() > expirationTmsAdjusted
    }
}
