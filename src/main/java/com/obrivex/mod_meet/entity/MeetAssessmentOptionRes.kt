/*
 * Represents one selectable answer option with its selection flag, and writes itself to a Parcel
 * so that MeetAssessmentCliQuestionRes can embed options inline.
 */
package com.obrivex.mod_meet.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MeetAssessmentOptionRes(
    var id: Long = 0,
    var description: String = "",
    var image: String = "",
    var isSelect: Boolean = false,
)  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(description)
        parcel.writeString(image)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MeetAssessmentOptionRes> {
        /**
         * The field order must match writeToParcel, because MeetAssessmentCliQuestionRes calls
         * this directly on the same parcel right after the option count.
         */
        override fun createFromParcel(parcel: Parcel): MeetAssessmentOptionRes =
            MeetAssessmentOptionRes(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        override fun newArray(size: Int): Array<MeetAssessmentOptionRes?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetAssessmentOptionRes> = Creator()
    }

    /** Copy with the selection cleared */
    fun newSessionCopy(): MeetAssessmentOptionRes = copy(isSelect = false)
}
