/*
 * Parcelable answer option in which isSelect records the user's choice; newSessionCopy clears that
 * choice for a new attempt.
 */
package com.obrivex.mod_live.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveAssessmentOptionRes(
    var id : Long = 0L,
    var description : String  = "",
    var image : String = "",
    var isSelect : Boolean = false
) : Parcelable {
    fun newSessionCopy() : LiveAssessmentOptionRes {
        return copy(isSelect = false)
    }
}
