/*
 * Parcelable hospital filter option carrying an id, name, type and selection flag.
 */
package com.obrivex.lib_pxrz.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalFilterRes(
    var id: String = "",
    var name: String = "",
    var isSelect: Boolean = false,
    var type: Int = 0,
) : Parcelable
