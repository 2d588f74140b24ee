/*
 * Binds one law entry to a recycler row. It loads the cover, fills the title, formatted time and
 * read count, and opens the detail screen on a debounced tap. The background and divider are
 * picked from the isFirst and isFooter flags inherited from HomeItemBaseBean.
 */
package com.obrivex.informationsystem.entity

import android.view.View
import android.widget.ImageView
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.law.LawDetailsActivity
import com.obrivex.lib_framework.recyclerview.ViewHolder

/**
 * downPath has no default, so every construction must supply it, and readNum is a String shown as
 * it stands.
 */
data class LawBean(
    var id: String = "",
    var title: String = "",
    var attachmentUrl: String = "",
    var readNum: String = "",
    var resContentType: Int = 0,
    var createTime: String = "",
    var asDown: Int = 0,
    var downPath: String,
    var coverUrl: String = "",
) : HomeItemBaseBean() {
    override val viewType get() = R.layout.item_home_data
    override fun onBindData(holder: ViewHolder, position: Int) {
        super.onBindData(holder, position)
        (holder.getView(R.id.iv_cover) as ImageView).loadImage(coverUrl)
        holder.setText(R.id.tv_title, title)
        holder.setText(R.id.tv_time, DateUtils.formatTimeOrDefault(createTime))
        holder.setText(R.id.tv_browse, "${readNum}人浏览")

        // The lambda reads id and resContentType from this bean when the row is tapped, not when
        // it is bound.
        holder.itemView.setDebouncedClick {
            LawDetailsActivity.start(holder.itemView.context, this.id, resContentType)
        }

        // Background and divider depend on the item's position within its group
        val line = holder.getView<View>(R.id.line)
        // A group with one item is both first and footer, so it takes the standalone background
        // and hides the divider.
        if (isFirst && isFooter) {
            holder.itemView.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_ffffff)
            line.visibility = View.GONE
        } else {
            // In a group of several items, only the footer hides the divider, and first and middle
            // rows show it.
            if (isFirst) {
                holder.itemView.setBackgroundResource(R.drawable.home_item_top_bg)
                line.visibility = View.VISIBLE
            } else if (isFooter) {
                holder.itemView.setBackgroundResource(R.drawable.home_item_bottom_bg)
                line.visibility = View.GONE
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_solid_ffffff)
                line.visibility = View.VISIBLE
            }
        }
    }
}
