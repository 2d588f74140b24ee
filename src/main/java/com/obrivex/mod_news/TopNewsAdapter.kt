/*
 * Binds top-news items into banner pages. Each page shows the item's title and cover image, and a
 * tap opens the details screen for that item.
 */
package com.obrivex.mod_news

import android.view.ViewGroup
import android.widget.ImageView
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_news.entity.NewsItemRes
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TopNewsAdapter(dataList: List<NewsItemRes>) :
    BannerAdapter<NewsItemRes, ViewHolder>(dataList) {
    /**
     * Returns without binding when the banner supplies a null holder or a null item.
     */
    override fun onBindView(holder: ViewHolder?, res: NewsItemRes?, position: Int, size: Int) {
        holder ?: return
        res ?: return
        holder.setText(R.id.tv_title, res.title)
        (holder.getView(R.id.mImageView) as ImageView)
            .loadImage(res.coverUrl)
        holder.itemView.setDebouncedClick {
            // Hands over the item's id and paragraphType, which the details screen receives
            // together.
            NewsDetailsActivity.launch(it.context, res.id, res.paragraphType)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BannerUtils.getView(parent, R.layout.item_news_top))
}
