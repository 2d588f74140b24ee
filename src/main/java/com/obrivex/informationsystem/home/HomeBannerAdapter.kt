/*
 * Feeds home banner entries to the banner library. Each page inflates the banner item layout, and
 * its image view loads the entry's url with a placeholder.
 */
package com.obrivex.informationsystem.home

import android.widget.ImageView
import android.view.ViewGroup
import app.util3.loadImageWithPlaceholder
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.HomeBannerRes
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeBannerAdapter(list: List<HomeBannerRes>) :
    BannerAdapter<HomeBannerRes, ViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BannerUtils.getView(parent, R.layout.item_home_banner))
    }

    override fun onBindView(
        holder: ViewHolder?,
        data: HomeBannerRes?,
        position: Int,
        size: Int
    ) {
        // The library passes a nullable holder and nullable data, so nothing is loaded for a page
        // when either is null.
        if (holder != null && data != null) {
            holder.getView<ImageView>(R.id.mImageView)
                .loadImageWithPlaceholder(data.url)
        }
    }
}
