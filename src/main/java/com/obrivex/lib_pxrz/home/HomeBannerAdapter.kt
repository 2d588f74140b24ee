/*
 * Feeds a list of banner entries into the youth Banner widget. onCreateHolder inflates the banner
 * item layout through BannerUtils and wraps its binding in a holder. onBindView passes each entry
 * to bindImage, which loads the entry's url into the image view.
 */
package com.obrivex.lib_pxrz.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeBannerBinding
import com.obrivex.lib_pxrz.entity.HomeBannerRes
import com.obrivex.lib_pxrz.loadAvatar
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeBannerAdapter(list: List<HomeBannerRes>)
    : BannerAdapter<HomeBannerRes, HomeBannerAdapter.HomeBannerViewHolder>(list) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        val binding = PxrzItemHomeBannerBinding.bind(BannerUtils.getView(parent, R.layout.pxrz_item_home_banner))
        return HomeBannerViewHolder(binding)
    }

    /**
     * A null holder skips binding; a null entry still reaches bindImage.
     */
    override fun onBindView(holder: HomeBannerViewHolder?, data: HomeBannerRes?, position: Int, size: Int) {
        holder?.bindImage(data)
    }

    inner class HomeBannerViewHolder(mBinding: PxrzItemHomeBannerBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val mBinding: PxrzItemHomeBannerBinding = mBinding
        fun bindImage(data: HomeBannerRes?) {
            // A null entry or url becomes an empty string before loading.
            mBinding.mImageView.loadAvatar(data?.url ?: "")
        }
    }
}
