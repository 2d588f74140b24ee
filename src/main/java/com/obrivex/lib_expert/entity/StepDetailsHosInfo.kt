package com.obrivex.lib_expert.entity

import androidx.annotation.NonNull

/**
 * Subclasses must supply time. All other fields default to empty strings.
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

    abstract val time: String
}
