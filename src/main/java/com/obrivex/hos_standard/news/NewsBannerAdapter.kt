/*
 * Feeds news items to a banner carousel; each page is inflated from hs_item_news_banner and shows
 * the item's cover image and title.
 */
package com.obrivex.hos_standard.news

import android.view.ViewGroup
import android.widget.ImageView
import app.util3.loadImage
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.entity.NewsItemRes
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class NewsBannerAdapter(list: List<NewsItemRes>) : BannerAdapter<NewsItemRes, ViewHolder>(list) {
    override fun onBindView(
        holder: ViewHolder?,
        res: NewsItemRes?,
        position: Int,
        size: Int

    ) {
        // A null holder or item leaves the page unbound instead of failing.
        if (holder == null || res == null) return

        holder.getView<ImageView>(R.id.mImageView).loadImage(res.coverUrl)
        holder.setText(R.id.mTextView, res.title)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BannerUtils.getView(parent, R.layout.hs_item_news_banner))
    }
}
