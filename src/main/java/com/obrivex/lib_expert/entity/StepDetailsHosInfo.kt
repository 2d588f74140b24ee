package com.obrivex.lib_expert.entity

import androidx.annotation.NonNull

/**
 * Subclasses must supply getTime(). All other fields default to empty strings.
 */
abstract class StepDetailsHosInfo {
    @NonNull
    var hosId: String = ""

    @NonNull
    var hosName: String = ""

    @NonNull
    var logo: String = ""

    @NonNull
    var address: String = ""

    @NonNull
    var standardTitle: String = ""

    @NonNull
    abstract fun getTime(): String
}
