/*
 * Binds each news item to the item_news_list row, filling the cover image, title, department name,
 * formatted creation time and read count. A debounced tap on the row opens NewsDetailsActivity
 * with the item's id and paragraph type.
 */
package com.obrivex.mod_news

import android.content.Context
import android.widget.ImageView
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_news.entity.NewsItemRes

class NewsAdapter(context: Context, dataList: List<NewsItemRes>) : BaseAdapter<NewsItemRes>(context, dataList) {

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun resolveViewType(position: Int): Int = R.layout.item_news_list

    override fun bindItem(holder: ViewHolder, position: Int) {
        val res: NewsItemRes = items[position]
        holder.getView<ImageView>(R.id.iv_cover).loadImage(res.coverUrl)
        holder.setText(R.id.tv_title, res.title)
        holder.setText(R.id.tv_hospital, res.depName)
        holder.setText(R.id.tv_time, DateUtils.formatTimeOrDefault(res.createTime))
        holder.setText(R.id.tv_browse, "${res.readNum}人浏览")
        holder.itemView.setDebouncedClick({
            // The paragraph type travels as the content-type extra, but the detail screen picks
            // its fragment from the paragraphType of the details it loads itself.
            NewsDetailsActivity.launch(holder.itemView.context, res.id, res.paragraphType)
        })
    }
}
