/*
 * Describes a filter option that a picker lists by its name and that can be passed in a Parcel.
 * writeToParcel stores the four fields, and CREATOR reads them back in the same order, so the two
 * must stay aligned.
 */
package com.obrivex.lianhemenzen.entity

import android.os.Parcel
import android.os.Parcelable

import com.contrarywind.interfaces.IPickerViewData

data class HospitalFilterRes(
    var id: String = "",
    var name: String = "",
    var isSelect: Boolean = false,//是否选中
    var type :Int = 0,
): Parcelable,IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<HospitalFilterRes> {
        override fun createFromParcel(parcel: Parcel): HospitalFilterRes {
            return HospitalFilterRes(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<HospitalFilterRes?> {
            return arrayOfNulls(size)
        }
    }

}
