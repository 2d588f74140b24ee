/*
 * Adapts a list of home banner records for a banner widget, inflating one image item per page and
 * loading each record's url into its image view.
 */
package com.obrivex.hos_standard.home

import android.view.ViewGroup
import android.widget.ImageView
import app.util3.loadImage
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.entity.HomeBannerRes
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeBannerAdapter(list: List<HomeBannerRes>) :
    BannerAdapter<HomeBannerRes, ViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BannerUtils.getView(parent, R.layout.hs_item_home_banner)
        return ViewHolder(view)
    }

    /**
     * A null holder or bean is skipped, which leaves that page's image unchanged; position and
     * size are not used.
     */
    override fun onBindView(holder: ViewHolder?, bean: HomeBannerRes?, position: Int, size: Int) {
        if (holder != null && bean != null) {
            holder.getView<ImageView>(R.id.mImageView).loadImage(bean.url)
        }
    }

}
