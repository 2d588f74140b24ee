/*
 * Holds one assessment question with its options and the user's fill-in and subjective answers,
 * and flattens it into a Parcel so it can pass between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with each option written
 * inline after a count. newSessionCopy gives a copy with option selections and answers reset.
 */
package com.obrivex.mod_meet.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MeetAssessmentCliQuestionRes(
    var questionId: Long = 0,
    var title: String = "",
    var type: Int = 0,
    var score: Double = 0.0,
    var image: String = "",
    var optionList: MutableList<MeetAssessmentOptionRes> = mutableListOf(),
    var fillAnswerList: MutableList<String> = mutableListOf(),
    var subjectiveAnswer: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(questionId)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeDouble(score)
        parcel.writeString(image)
        // The count goes first so createFromParcel knows how many inline options to read back,
        // since the options are written one by one rather than as a typed list.
        parcel.writeInt(optionList.size)
        optionList.forEach { option ->
            option.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(fillAnswerList)
        parcel.writeString(subjectiveAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MeetAssessmentCliQuestionRes> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them, and each !! throws if a
         * string slot comes back null.
         */
        override fun createFromParcel(parcel: Parcel):
            MeetAssessmentCliQuestionRes =
            MeetAssessmentCliQuestionRes(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                mutableListOf<MeetAssessmentOptionRes>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(MeetAssessmentOptionRes.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int):
            Array<MeetAssessmentCliQuestionRes?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Android's Parcel looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MeetAssessmentCliQuestionRes> = Creator()
    }

    /** Copy with fresh option states and cleared answers */
    fun newSessionCopy(): MeetAssessmentCliQuestionRes = copy(
        optionList = optionList.map { it.newSessionCopy() }.toMutableList(),
        fillAnswerList = mutableListOf(),
        subjectiveAnswer = ""
    )
}
