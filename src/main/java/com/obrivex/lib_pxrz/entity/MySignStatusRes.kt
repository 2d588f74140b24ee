/*
 * Holds two mutable boolean flags, asApply and asApplyTrain, both defaulting to false.
 */
package com.obrivex.lib_pxrz.entity

data class MySignStatusRes(
    var asApply: Boolean = false,
    var asApplyTrain: Boolean = false,
)
