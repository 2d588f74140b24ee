/*
 * Pairs a name with two Float counts, both defaulting to zero.
 */
package com.obrivex.lib_hospital.entity

data class MaterialProcessRes(

    var name: String = "",
    var notPrepareCount: Float = 0f,
    var prepareCount: Float = 0f,

)
