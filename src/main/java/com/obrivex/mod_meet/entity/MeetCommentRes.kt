package com.obrivex.mod_meet.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable reason text and integer score, so it can be passed through a Bundle or Intent.
 */
@Parcelize
data class MeetCommentRes(
    var reason: String? = null,
    var score: Int = 0
) : Parcelable
