/*
 * Holds a single minReadSec count, which defaults to zero.
 */
package com.obrivex.informationsystem.entity

data class HeartResultBeen(
  var minReadSec: Int = 0
)
