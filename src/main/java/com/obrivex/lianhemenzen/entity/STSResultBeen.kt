/*
 * Holds a set of temporary storage credentials with its bucket, endpoint and key prefix, and
 * reports whether they have expired by comparing the current clock with a stored millisecond
 * expiry.
 */
package com.obrivex.lianhemenzen.entity

/**
 * The expiry getter adds a net offset of 28,680,000 ms to the stored value (8 h is 28,800,000 ms,
 * minus 120,000 ms), so a stored time T counts as expired once the clock passes T + 28,680,000.
 */
data class STSResultBeen(
    var accessKeyId: String = "",
    var accessKeySecret: String = "",
    var bucket: String = "",
    var expiration: String = "",
    var prefix: String = "",
    var requestId: String = "",
    var endpoint: String = "",
    var securityToken: String = ""
) {
    //long类型过期时间，读取时加8小时时区偏移并提前2分钟
    private var expirationTms = 0L
        get() = field + 8 * 60 * 60 * 1000 - 120000

    //是否过期
    val isInvalid: Boolean
        get() = System.currentTimeMillis() > expirationTms
}
