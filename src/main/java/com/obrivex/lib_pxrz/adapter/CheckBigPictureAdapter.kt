/*
 * Feeds a banner carousel with image URLs for viewing one picture per page. Each page loads its
 * URL into the photo view with Glide and shows a one-based page counter.
 */
package com.obrivex.lib_pxrz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzItemCheckBigPhotoBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * @Description: **  多张图片查看
 */
class CheckBigPictureAdapter(dataList: ArrayList<String>) :
    BannerAdapter<String, CheckBigPictureAdapter.ViewHolder>(dataList) {
    @SuppressLint("SetTextI18n")
    override fun onBindView(holder: ViewHolder?, s: String?, position: Int, size: Int) {
        // A null holder or URL leaves the page unbound.
        if (holder == null || s == null) return
        val mPhotoView = holder.binding.mPhotoView
        Glide.with(mPhotoView).load(s).into(mPhotoView)
        // The counter adds one to position, so position 2 with size 5 reads "3/5".
        holder.binding.tvIndicator.text = (position + 1).toString() + "/" + size
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.pxrz_item_check_big_photo, parent, false)
        return ViewHolder(PxrzItemCheckBigPhotoBinding.bind(itemView))
    }

    inner class ViewHolder(mBinding: PxrzItemCheckBigPhotoBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        val binding = mBinding
    }

}
