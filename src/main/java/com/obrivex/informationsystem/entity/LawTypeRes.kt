/*
 * Parcelable tree of law categories. writeToParcel emits id, name, child count, then each child
 * recursively, and CREATOR reads them back in that same order.
 */
package com.obrivex.informationsystem.entity

import android.os.Parcel
import android.os.Parcelable

data class LawTypeRes(var id: String = "", var name: String = "", var nodes: ArrayList<LawTypeRes> = arrayListOf()) :
    Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // The reader relies on this count to know how many nested records follow, so it must
        // precede the children.
        out.writeInt(nodes.size)
        for (r in nodes) {
            r.writeToParcel(out, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LawTypeRes> = object : Parcelable.Creator<LawTypeRes> {
            override fun createFromParcel(`in`: Parcel): LawTypeRes {
                with(`in`) {
                    val id = readString()!!
                    val value = readString()!!
                    val size = readInt()
                    val items = ArrayList<LawTypeRes>(size)
                    (0 until size).forEach { _ ->
                        val l = CREATOR.createFromParcel(this)
                        items.add(l)
                    }
                    return LawTypeRes(id, value, items)
                }
            }
            override fun newArray(size: Int): Array<LawTypeRes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
