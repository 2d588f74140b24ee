/*
 * Holds a live comment reply's score and reason and packs them into a Parcel for passing between
 * Android components.
 */
package com.obrivex.mod_live.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/****
 * 直播评论回复
 */
@Keep
data class LiveCommentRes(
    var score: Int = 0,
    var reason: String? = null
): Parcelable {
    override fun toString(): String {
        return "LiveCommentRes(score=$score, reason=$reason)"
    }

    /**
     * Score goes first, then reason; createFromParcel reads the same order, so both sides must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(score)
        out.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LiveCommentRes> {
        override fun createFromParcel(parcel: Parcel): LiveCommentRes {
            return LiveCommentRes(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LiveCommentRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LiveCommentRes> = Creator()
    }
}
