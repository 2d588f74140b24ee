/*
 * Represents a hospital choice that a picker shows by its name and that Android components pass to
 * each other as a Parcelable.
 */
package com.obrivex.lib_pxrz.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.contrarywind.interfaces.IPickerViewData

@Keep
data class ApplyHospitalRes(
    val id: String,
    val name: String
) : IPickerViewData, Parcelable {
    override fun getPickerViewText(): String = name

    override fun describeContents(): Int = 0

    /**
     * Writes id then name, and the creator must read them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ApplyHospitalRes> {
        override fun createFromParcel(parcel: Parcel): ApplyHospitalRes {
            // The non-null assertions throw if either string comes back as null.
            return ApplyHospitalRes(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ApplyHospitalRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when it unparcels this
         * type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyHospitalRes> = Creator()
    }
}
