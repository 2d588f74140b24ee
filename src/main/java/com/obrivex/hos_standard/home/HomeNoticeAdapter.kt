/*
 * Feeds notice titles to a banner carousel: each page inflates hs_item_home_notice and shows the
 * notice title in mTextView.
 */
package com.obrivex.hos_standard.home

import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.entity.HomeNoticeRes
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeNoticeAdapter(dataList: MutableList<HomeNoticeRes>) :
    BannerAdapter<HomeNoticeRes, ViewHolder>(dataList) {


    override fun onBindView(holder: ViewHolder?, data: HomeNoticeRes?, position: Int, size: Int) {
        // A null holder or null data leaves the page showing whatever text it had before.
        if (holder != null && data != null) {
            holder.getView<TextView>(R.id.mTextView).text = data.title
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BannerUtils.getView(parent, R.layout.hs_item_home_notice))
    }

}
