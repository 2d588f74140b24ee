/*
 * Feeds the notice banner: each page inflates item_home_notice and shows one notice's title in its
 * mTextView. The list passed in is used as the banner's data, so its contents decide the pages.
 */
package com.obrivex.informationsystem.home

import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.HomeNoticeRes
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeNoticeAdapter(
    dataList: List<HomeNoticeRes>
) : BannerAdapter<HomeNoticeRes, ViewHolder>(dataList) {
    override fun onBindView(
        holder: ViewHolder?,
        res: HomeNoticeRes?,
        position: Int,
        size: Int
    ) {
        // When either the holder or the notice is null, the view is left unchanged.
        if (holder != null && res != null) {
            val textView = holder.getView<TextView>(R.id.mTextView)
            textView.text = res.title
            return
        }


    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = BannerUtils.getView(parent, R.layout.item_home_notice)
        return ViewHolder(itemView)
    }
}
