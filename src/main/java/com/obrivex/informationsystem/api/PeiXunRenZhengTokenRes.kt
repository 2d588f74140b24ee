/*
 * Data holder with one uetk string; unlike the other types, it implements no ApiRequest path.
 */
package com.obrivex.informationsystem.api

data class PeiXunRenZhengTokenRes(
    val uetk: String,
)
