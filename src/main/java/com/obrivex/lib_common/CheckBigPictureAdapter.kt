/*
 * Binds the pages of the banner in CheckPictureDialog: each page shows one picture string through
 * Glide in a PhotoView and its own "n/total" counter, so no separate indicator list is needed.
 */
package com.obrivex.lib_common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.luck.picture.lib.photoview.PhotoView
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.youth.banner.adapter.BannerAdapter

class CheckBigPictureAdapter(dataList: ArrayList<String>) :
    BannerAdapter<String, ViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_check_big_photo, parent, false)
        return ViewHolder(view)
    }

    override fun onBindView(holder: ViewHolder?, data: String?, position: Int, size: Int) {
        // Both arguments are nullable in this override; if either is null, the page is left as it
        // was.
        if (holder == null || data == null) return
        val photoView = holder.getView<PhotoView>(R.id.mPhotoView)
        // The placeholder and the error image are the same drawable, so a failed load looks like
        // one still loading.
        Glide.with(photoView).load(data).placeholder(R.mipmap.ic_default_picture1)
            .error(R.mipmap.ic_default_picture1)
            .into(photoView)
        // The counter is one-based: position 0 of size 4 reads "1/4".
        holder.setText(R.id.tv_indicator, "${position + 1}/${size}")
    }

}
