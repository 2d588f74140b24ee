/*
 * Holds one live-room message that can be passed through a Parcel, together with display-only
 * state that is kept out of the parcel. Equality is decided by the nine constructor fields alone.
 */
package com.obrivex.mod_meet.entity

import android.os.Parcelable
import android.text.SpannableStringBuilder
import kotlin.jvm.Transient
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveMessageRes(
    var id: String = "",
    var me: String = "",
    var um: String = "",
    var msg: String = "",
    var avt: String = "",
    var hos: String = "",
    var giftId: String = System.currentTimeMillis().toString(),
    var giftStayTime: Long = 5000L,
    var countDown: Int = 3
) : Parcelable {

    // Display state only; not written to the parcel
    @IgnoredOnParcel
    @Transient
    var listIndex = 0

    /**
     * Stays null after unparceling, so any styled text has to be rebuilt by whoever shows the
     * message.
     */
    @IgnoredOnParcel
    @Transient
    var spannableString: SpannableStringBuilder? = null

    /**
     * Two messages that differ only in listIndex or spannableString still compare equal, which
     * matches the generated hashCode over the same constructor fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveMessageRes) return false
        if (id != other.id) return false
        if (me != other.me) return false
        if (um != other.um) return false
        if (msg != other.msg) return false
        if (avt != other.avt) return false
        if (hos != other.hos) return false
        if (giftId != other.giftId) return false
        if (giftStayTime != other.giftStayTime) return false
        if (countDown != other.countDown) return false
        return true
    }

}
