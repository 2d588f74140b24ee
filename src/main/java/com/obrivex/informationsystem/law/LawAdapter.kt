/*
 * Binds law list rows from items: title, read count, time, an optional download link and a
 * category label. A tap on a row is passed to onItemClick.
 */
package com.obrivex.informationsystem.law

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.LawItemRes
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick

class LawAdapter(
  context: Context,
  private val typeId: String,
  dataList: MutableList<LawItemRes>
) : BaseAdapter<LawItemRes>(context, dataList) {

  var onItemClick: ((data: LawItemRes) -> Unit)? = null

  override fun resolveViewType(position: Int): Int = R.layout.item_law_list
  override fun bindItem(holder: ViewHolder, position: Int) {
    val itemData = items[position]
    holder.setText(R.id.tv_title, itemData.title)
    holder.setText(R.id.tv_browse, "${itemData.readNum}人浏览")
    holder.setText(R.id.tv_time, itemData.getTimeStr())
    holder.getView<TextView>(R.id.tv_download).also {
      // The download link shows only when asDown is 1, and tapping it opens downPath.
      it.isVisible = itemData.asDown == 1
      it.setDebouncedClick({ AppGlobalHelper.openUrl(mContext, itemData.downPath) })
    }
    //typeId 为 "-1" 且有顶级分类名时显示该分类名，否则隐藏
    holder.getView<TextView>(R.id.tv_label).also {
      if (typeId == "-1" && itemData.topResTypeName.isNotEmpty()) {
        it.isVisible = true
        it.text = itemData.topResTypeName
      } else {
        it.isVisible = false
      }
    }
    holder.itemView.setDebouncedClick({
      // The read count is raised locally and the list redrawn before the callback runs, so the row
      // shows the new count without reloading data.
      itemData.readNum++
      notifyDataSetChanged()

      onItemClick?.invoke(itemData)
    })
  }
}
