/*
 * Wraps a single token string, uetk, defaulting to empty.
 */
package com.obrivex.informationsystem.entity

data class HosStandardTokenRes(
    val uetk: String = ""
)
