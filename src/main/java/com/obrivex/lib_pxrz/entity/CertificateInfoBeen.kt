package com.obrivex.lib_pxrz.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 证书信息
 */
@Parcelize
data class CertificateInfoBeen (
    var id: String = "",          //证书ID
    var certificateId: String = "0",
    var certificateUrl: String = "",
    var asExpress: Boolean = false,                 //是否邮寄
    var asEmail:Boolean = false,                 //是否发送邮件
    var email: String = ""
):Parcelable
