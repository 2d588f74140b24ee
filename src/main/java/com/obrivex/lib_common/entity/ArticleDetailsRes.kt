/*
 * Carries one article's details as a Parcelable data class, so it can travel between Android
 * components in an Intent or Bundle.
 */
package com.obrivex.lib_common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleDetailsRes(
    var id: String = "",
    var type: ArticleType = ArticleType.NEWS,
    var time: String = "",
    var path: String = "",
    var commentCount: Int = 0,
    var title: String? = null,
    var releaseUnit: String? = null,
    var asThumb: Boolean = false,
    var asCollect: Boolean = false,
    var downPath: String? = "",
    var asDown: Int = 0
) : Parcelable
