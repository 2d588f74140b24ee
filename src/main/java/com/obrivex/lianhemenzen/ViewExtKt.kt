/*
 * Extension helpers that pick which path of a picked LocalMedia to display, load images through
 * Glide with one drawable as both placeholder and error, and close a SmartRefreshLayout's refresh
 * and load-more together.
 */
package com.obrivex.lianhemenzen

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Flags are checked in this order, so an item that is both compressed and cut shows compressPath.
 */
val LocalMedia.displayPath: String
    get() = when {
        isCompressed -> compressPath
        isCut -> cutPath
        isOriginal -> originalPath
        else -> realPath?.takeIf { it.isNotEmpty() } ?: availablePath
    }

fun ImageView.loadFitXyImage(path: String, placeholder: Int = R.mipmap.lhmz_default_avatar) {
    scaleType = ImageView.ScaleType.FIT_XY
    loadImage(path, placeholder)
}

fun ImageView.loadImage(path: String, placeholder: Int = R.mipmap.lhmz_default_picture1) {
    path.startsWith("http")
    Glide.with(this).load(path).placeholder(placeholder).error(placeholder).into(this)
}

fun SmartRefreshLayout.finishRefreshAndLoad(hasMore: Boolean, rSuccess: Boolean = true, lSuccess: Boolean = true) {
    finishRefresh(rSuccess)
    finishLoadMore(lSuccess)
    // hasMore false switches the layout into its no-more-data state.
    setNoMoreData(!hasMore)
}
