/*
 * Holds the details of one meeting, with its admin and master member lists, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes each field in a fixed order,
 * and the nested Creator rebuilds the object by reading the same fields in that same order. Each
 * member list is written as a count followed by its members inline, so both sides must agree on
 * the layout. MeetMemberRes follows the same pattern for its three strings.
 */
package com.obrivex.mod_meet.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MeetDetailsRes(
    var asCreator: Boolean = false,
    var createTime: String = "",
    var createUser: String = "",
    var duration: Int = 0,
    var meetingType: Int = 0,
    var speakMax: Int = 0,
    var endTime: String = "",
    var id: String = "",
    var joinTime: String = "",
    var meetingCode: String = "",
    var meetingStatus: Int = 0,
    var meetingTitle: String = "",
    var password: String = "",
    var remark: String = "",
    var roomId: String = "",
    var startTime: String = "",
    var updateTime: String = "",
    var updateUser: String = "",
    var userId: String = "",
    var userName: String = "",
    var headPortraitUrl: String = "",
    var joinDuration: String = "",
    var hospitalName: String = "",
    var asJoin: Boolean = false,
    var score: Int = 0,
    var reason: String = "",
    var admins: MutableList<MeetMemberRes> = ArrayList(),
    var masters: MutableList<MeetMemberRes> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and createFromParcel reads any non-zero int back as true.
        parcel.writeInt(if (asCreator) 1 else 0)
        // The write order here must match the constructor argument order in createFromParcel
        // exactly, because a Parcel stores no field names.
        parcel.writeString(createTime)
        parcel.writeString(createUser)
        parcel.writeInt(duration)
        parcel.writeInt(meetingType)
        parcel.writeInt(speakMax)
        parcel.writeString(endTime)
        parcel.writeString(id)
        parcel.writeString(joinTime)
        parcel.writeString(meetingCode)
        parcel.writeInt(meetingStatus)
        parcel.writeString(meetingTitle)
        parcel.writeString(password)
        parcel.writeString(remark)
        parcel.writeString(roomId)
        parcel.writeString(startTime)
        parcel.writeString(updateTime)
        parcel.writeString(updateUser)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(headPortraitUrl)
        parcel.writeString(joinDuration)
        parcel.writeString(hospitalName)
        parcel.writeInt(if (asJoin) 1 else 0)
        parcel.writeInt(score)
        parcel.writeString(reason)
        // Each list is written as a size followed by its members written inline. For example, two
        // admins produce the int 2 followed by six strings.
        parcel.writeInt(admins.size)
        admins.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(masters.size)
        masters.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    data class MeetMemberRes(
        var id: String = "",
        var name: String = "",
        var hosName: String = ""
    ) : Parcelable {

        /**
         * Writes id, name and hosName in that order, which is the order Creator reads them back
         * in.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(hosName)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<MeetMemberRes> {
            override fun createFromParcel(parcel: Parcel): MeetMemberRes {
                // Each readString() result is asserted non-null with !!, so a null string in the
                // parcel throws here.
                return MeetMemberRes(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Returns an array of nulls for the framework to fill.
             */
            override fun newArray(size: Int): Array<MeetMemberRes?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @kotlin.jvm.JvmField
            val CREATOR: Parcelable.Creator<MeetMemberRes> = Creator()

        }
    }

    class Creator : Parcelable.Creator<MeetDetailsRes> {
        override fun createFromParcel(parcel: Parcel): MeetDetailsRes {
            // Arguments are positional and follow the order in writeToParcel. If a field is added
            // or moved, both places must change together.
            return MeetDetailsRes(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<MeetMemberRes>().apply {
                    // Reads the count written by writeToParcel, then that many members. A count of
                    // 0 yields an empty list.
                    val n = parcel.readInt()
                    for (i in 0 until n)
                        add(MeetMemberRes.CREATOR.createFromParcel(parcel))
                },
                mutableListOf<MeetMemberRes>().apply {
                    val n = parcel.readInt()
                    for (i in 0 until n)
                        add(MeetMemberRes.CREATOR.createFromParcel(parcel))
                }
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<MeetDetailsRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<MeetDetailsRes> = Creator()

    }

}
