/*
 * Holds a single minReadSec value, which is zero when not given.
 */
package com.obrivex.hos_standard.entity

data class HeartResultBeen(
        var minReadSec:Int = 0,
)
