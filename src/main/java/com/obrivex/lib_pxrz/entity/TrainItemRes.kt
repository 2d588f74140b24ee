/*
 * Holds a training item's text fields and integer stage and user count, all defaulting to empty or
 * zero.
 */
package com.obrivex.lib_pxrz.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class TrainItemRes(
    var catalog: String = "",
    var content: String = "",
    var courseFinish: String = "",
    var endTime: String = "",
    var id: String = "",
    var overview: String = "",
    var stage: Int = 0,
    var startTime: String = "",
    var subject: String = "",
    var subtitle: String = "",
    var title: String = "",
    var users: Int = 0
) : Parcelable
