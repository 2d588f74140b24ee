package com.obrivex.lib_common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The newest app version the server offers. asForce and asAutoInstall are 1 for yes.
 */
@Parcelize
data class LastVersionInfo(
    var version: Int = 0,
    var versionName: String = "",
    var appName: String = "",
    var downloadUrl: String = "",
    var content: String = "",
    var asForce: Int = 0,
    var asAutoInstall: Int = 0
) : Parcelable
