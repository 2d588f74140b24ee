/*
 * Holds one certificate record; every field defaults to false or an empty string, so an instance
 * can be built with no arguments.
 */
package com.obrivex.lib_pxrz.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from these constructor properties.
 */
@Parcelize
data class MyCertificateItemRes(
    var asPass: Boolean = false,
    var catalog: String = "",
    var certificateImageF: String = "",
    var certificateImageZ: String = "",
    var certificateTime: String = "",
    var certificateUrl: String = "",
    var createTime: String = "",
    var endTime: String = "",
    var id: String = "",
    var startTime: String = "",
    var subject: String = ""
) : Parcelable
