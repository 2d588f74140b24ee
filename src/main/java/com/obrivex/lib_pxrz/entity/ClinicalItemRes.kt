/*
 * Holds one clinical item record as a mutable data class that can travel through an Android
 * Parcel. writeToParcel writes the fourteen fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so the two lists must change together. equals, hashCode
 * and toString are written out by hand over the same fourteen fields and take the place of the
 * data-class versions.
 */
package com.obrivex.lib_pxrz.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ClinicalItemRes(
    var asFinish: Int = 0,
    var catalog: String = "",
    var hosStatus: Int = 0,
    var id: String = "",
    var practiceHosStatus: Int = 0,
    var relationHosName: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var status: Int = 0,
    var subject: String = "",
    var trainId: String = "",
    var userId: String = "",
    var practiceScoreStatus: Int = 0,
    var practiceScoreReason: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClinicalItemRes> = Creator()
    }

    /**
     * Each readString is forced non-null with !!, so a parcel holding null at a string position
     * fails with a NullPointerException.
     */
    class Creator : Parcelable.Creator<ClinicalItemRes> {
        // Reads the fields in the same order as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): ClinicalItemRes =
            ClinicalItemRes(
                asFinish = parcel.readInt(),
                catalog = parcel.readString()!!,
                hosStatus = parcel.readInt(),
                id = parcel.readString()!!,
                practiceHosStatus = parcel.readInt(),
                relationHosName = parcel.readString()!!,
                startTime = parcel.readLong(),
                endTime = parcel.readLong(),
                status = parcel.readInt(),
                subject = parcel.readString()!!,
                trainId = parcel.readString()!!,
                userId = parcel.readString()!!,
                practiceScoreStatus = parcel.readInt(),
                practiceScoreReason = parcel.readString()!!
            )

        /**
         * Gives an array of the requested size filled with nulls, for unparceling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ClinicalItemRes?> = arrayOfNulls(size)
    }

    /**
     * Zero means no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String =
        "ClinicalItemRes(asFinish=$asFinish, catalog=$catalog, hosStatus=$hosStatus, id=$id, practiceHosStatus=$practiceHosStatus, relationHosName=$relationHosName, startTime=$startTime, endTime=$endTime, status=$status, subject=$subject, trainId=$trainId, userId=$userId, practiceScoreStatus=$practiceScoreStatus, practiceScoreReason=$practiceScoreReason)"

    /**
     * Compares the same fields that hashCode mixes, so equal objects also hash equally.
     */
    override fun equals(other: Any?): Boolean {
        // if the instances are the same...
        if (this === other) return true

        // if the other object doesn't belong to the same class...
        if (!(other is ClinicalItemRes)) return false

        // all fields must be equal...
        return !run {
            // Kotlin's Boolean `or` does not short-circuit, so every field is compared before the
            // combined result is negated.
            var cond = (asFinish != other.asFinish)
            cond = cond or (catalog != other.catalog)
            cond = cond or (hosStatus != other.hosStatus)
            cond = cond or (id != other.id)
            cond = cond or (practiceHosStatus != other.practiceHosStatus)
            cond = cond or (relationHosName != other.relationHosName)
            cond = cond or (startTime != other.startTime)
            cond = cond or (endTime != other.endTime)
            cond = cond or (status != other.status)
            cond = cond or (subject != other.subject)
            cond = cond or (trainId != other.trainId)
            cond = cond or (userId != other.userId)
            cond = cond or (practiceScoreStatus != other.practiceScoreStatus)
            cond = cond or (practiceScoreReason != other.practiceScoreReason)
            cond
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31, letting Int overflow wrap. Int
     * fields are added directly and Long fields go through hashCode. For example, with
     * practiceScoreStatus = 2 and every other field at its default, the steps give 2 and then 31 *
     * 2 + 0 = 62.
     */
    override fun hashCode(): Int {
        var result = asFinish
        result = 31 * result + catalog.hashCode()
        result = 31 * result + hosStatus
        result = 31 * result + id.hashCode()
        result = 31 * result + practiceHosStatus
        result = 31 * result + relationHosName.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + status
        result = 31 * result + subject.hashCode()
        result = 31 * result + trainId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + practiceScoreStatus
        result = 31 * result + practiceScoreReason.hashCode()
        return result
    }

    /**
     * flags is not used. The local helpers only forward to the matching Parcel writer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Puts a single non-nullable String into the parcel
        fun writeString(value: String) {
            parcel.writeString(value)
        }

        // Puts a single non-nullable Int into the parcel
        fun writeInt(value: Int) {
            parcel.writeInt(value)
        }

        // Puts a single non-nullable Long into the parcel
        fun writeLong(value: Long) {
            parcel.writeLong(value)
        }

        // The write order must match createFromParcel field for field, or later values are read
        // into the wrong fields.
        writeInt(asFinish)
        writeString(catalog)
        writeInt(hosStatus)
        writeString(id)
        writeInt(practiceHosStatus)
        writeString(relationHosName)
        writeLong(startTime)
        writeLong(endTime)
        writeInt(status)
        writeString(subject)
        writeString(trainId)
        writeString(userId)
        writeInt(practiceScoreStatus)
        writeString(practiceScoreReason)
    }
}
