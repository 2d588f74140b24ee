/*
 * Models one data resource as a home-list row: viewType names its layout, and onBindData fills the
 * cover, title, time and counts, opens the details screen on tap, then styles the row from the
 * inherited isFirst and isFooter flags.
 */
package com.obrivex.informationsystem.entity

import android.view.View
import android.widget.ImageView
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_data.DataDetailsActivity

data class DataBean(
    var attachmentUrl: String = "",
    var commentNum: Int = 0,
    var coverUrl: String = "",
    var createTime: String = "",
    var duration: String = "",
    var id: String = "",
    var readNum: Int = 0,
    var resContentType: Int = 0,
    var resTypeId: String = "",
    var resTypeName: String = "",
    var title: String = ""
) : HomeItemBaseBean() {

    /**
     * The layout resource id doubles as the view type value.
     */
    override val viewType: Int
        get() = R.layout.item_home_data

    override fun onBindData(holder: ViewHolder,pos: Int) {
        // Runs the base class binding before this row's own fields are set.
        super.onBindData(holder,pos)

        holder.getView<ImageView>(R.id.iv_cover).loadImage(coverUrl)

        holder.setText(R.id.tv_title,title)
        holder.setText(R.id.tv_time,
            DateUtils.instance.formatTimeOrDefault(createTime))
        holder.setText(R.id.tv_download,"${commentNum}人评论")
        holder.setText(R.id.tv_browse,"${readNum}人浏览")
        // The click handler reads this bean's id and resContentType, so the details screen
        // receives the values of the item bound here.
        holder.itemView.setDebouncedClick{
            DataDetailsActivity.start(holder.itemView.context, id, resContentType)
        }

        val line: View = holder.getView(R.id.line)

        // Background and divider depend on the item's position within its group
        if (isFirst && isFooter) {
            holder.itemView.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_ffffff)
            line.visibility = View.GONE
        } else if (isFirst) {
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
