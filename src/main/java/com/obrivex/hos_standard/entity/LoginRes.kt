/*
 * Holds a login result: the token must always be supplied, while loginType and remark default to
 * empty strings.
 */
package com.obrivex.hos_standard.entity

data class LoginRes(
    val uetk: String,//令牌
    val loginType: String = "",
    val remark: String = "",
)
