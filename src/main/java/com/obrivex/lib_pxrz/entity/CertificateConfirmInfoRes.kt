/*
 * Carries a message with user-info entries and, via @Parcelize, can travel between Android
 * components in a Bundle.
 */
package com.obrivex.lib_pxrz.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificateConfirmInfoRes(
    var asTure: Boolean = false,
    var info: String = "",
    var userInfoList: List<UserInfo> = ArrayList()
) : Parcelable {

    /**
     * Entries must themselves be Parcelable for userInfoList to be parceled.
     */
    @Parcelize
    data class UserInfo(
        var asMust: Boolean = false,
        var name: String = "",
        var value: String = "",
        var asEdit: Int = 0
    ) : Parcelable

}
