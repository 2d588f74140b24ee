/*
 * Adapts a list of notices to the banner library, with each page showing one notice title.
 * onCreateHolder inflates the page layout through BannerUtils.getView and wraps it in a view
 * binding. onBindView passes each notice to the holder's bind method.
 */
package com.obrivex.lib_pxrz.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeNoticeBannerBinding
import com.obrivex.lib_pxrz.entity.NoticeItemRes
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeNoticeBannerAdapter(list: List<NoticeItemRes>) :
    BannerAdapter<NoticeItemRes, HomeNoticeBannerAdapter.HomeNoticeBannerViewHolder>(list) {

    /**
     * Keeps the page's binding so bind can reach its text view.
     */
    inner class HomeNoticeBannerViewHolder(mBinding: PxrzItemHomeNoticeBannerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        val binding: PxrzItemHomeNoticeBannerBinding = mBinding
        /**
         * A null notice sets the text to null, which leaves the view empty.
         */
        fun bind(res : NoticeItemRes?){
            binding.mTextView.text = res?.title
        }
    }

    override fun onBindView(
        holder: HomeNoticeBannerViewHolder?,
        res: NoticeItemRes?,
        position: Int,
        size: Int
    ) {
        // If holder is null, nothing is bound.
        holder?.bind(res)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeNoticeBannerViewHolder {
        return HomeNoticeBannerViewHolder(
            PxrzItemHomeNoticeBannerBinding.bind(
                BannerUtils.getView(
                    parent,
                    R.layout.pxrz_item_home_notice_banner
                )
            )
        )
    }
}
