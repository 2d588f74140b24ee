/*
 * Parcelable filter option with a mutable selection flag.
 */
package com.obrivex.informationsystem.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable code for all four properties.
 */
@Parcelize
data class HospitalFilterRes(
    var id: String = "",
    var name: String = "",
    var isSelect: Boolean = false,
    var type: Int = 0
) : Parcelable
