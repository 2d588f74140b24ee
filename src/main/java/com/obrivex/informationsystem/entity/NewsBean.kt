/*
 * Binds one home-screen news entry into a recycled list row. It fills in the cover, title,
 * department, formatted time and read count, and wires up the row and download taps. It then picks
 * the row background and divider from the isFirst and isFooter position flags, and viewType ties
 * the bean to the item_home_news layout.
 */
package com.obrivex.informationsystem.entity

import android.view.View
import android.widget.ImageView
import app.support.AppGlobalHelper
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.lib_common.R as CommonR
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_news.NewsDetailsActivity

data class NewsBean(
    var id:String = "",
    var coverUrl:String = "",
    var title:String = "",
    var createTime:String = "",
    var hospitalName:String = "",
    var depName:String = "",
    var readNum:String = "",
    var downPath:String = "",
    var asDown:Int = 0,
    var paragraphType:Int = 0,
):HomeItemBaseBean() {

    override val viewType: Int
        get() = R.layout.item_home_news

    override fun onBindData(holder: ViewHolder, position: Int) {
        super.onBindData(holder, position)
        holder.getView<ImageView>(R.id.iv_cover).loadImage(coverUrl)
        holder.setText(R.id.tv_title,title)
        holder.setText(R.id.tv_hospital,depName)
        holder.setText(R.id.tv_time,DateUtils.formatTimeOrDefault(createTime))
        // The raw readNum string is followed by a fixed suffix, so an empty readNum shows the
        // suffix alone.
        holder.setText(R.id.tv_browse,"${readNum}人浏览")
        holder.itemView.setDebouncedClick({
            NewsDetailsActivity.launch(holder.itemView.context,id,paragraphType)
        })
        holder.getView<View>(R.id.tv_download).setDebouncedClick({
            AppGlobalHelper.openUrl(it.context,downPath)
        })
        val line = holder.getView<View>(R.id.line)
        // The both-flags case is tested first; otherwise a lone item would match the isFirst
        // branch and keep the divider visible. Every branch sets both background and divider,
        // because recycled views keep the previous row's state.
        if (isFirst && isFooter){
            holder.itemView.setBackgroundResource(CommonR.drawable.shape_solid_4rd_ffffff)
            line.visibility = View.GONE
        }else if(isFirst){
            holder.itemView.setBackgroundResource(R.drawable.home_item_top_bg)
            line.visibility = View.VISIBLE
        }else if (isFooter){
            holder.itemView.setBackgroundResource(R.drawable.home_item_bottom_bg)
            line.visibility = View.GONE
        }else{
            holder.itemView.setBackgroundResource(R.drawable.solid_4th_ffffff)
            line.visibility = View.VISIBLE
        }
    }
}
