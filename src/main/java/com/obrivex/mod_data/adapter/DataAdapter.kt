/*
 * Binds the data items held by BaseAdapter into the item_data layout, using a single view type for
 * every row. Rows whose resContentType is 3 show the group with duration and lecturer and hide the
 * browse count; all other rows do the reverse. A row tap passes the bound item to the optional
 * itemClickListener.
 */
package com.obrivex.mod_data.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_data.R
import com.obrivex.mod_data.entity.DataItemRes

class DataAdapter(context: Context, dataList: MutableList<DataItemRes>) :
    BaseAdapter<DataItemRes>(context, dataList) {

    var itemClickListener: ((DataItemRes) -> Unit)? = null


    /**
     * The layout resource id also serves as the view type, and every position returns the same
     * value.
     */
    override fun resolveViewType(position: Int): Int {
        return R.layout.item_data
    }

    override fun bindItem(holder: ViewHolder, position: Int) {
        val item = items[position]

        // Both branches set both visibilities because holders are reused; otherwise a recycled
        // type-3 row would keep its group visible.
        if (item.resContentType == 3) {
            holder.getView<TextView>(R.id.tv_browse).visibility = View.GONE
            holder.getView<Group>(R.id.mGroup).visibility = View.VISIBLE
            // The prefixes label the duration and lecturer values.
            holder.setText(R.id.tv_duration, "时长:${item.duration}")
            holder.setText(R.id.tv_lecturer, "讲师:${item.lecturer}")
        } else {
            holder.getView<Group>(R.id.mGroup).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_browse).visibility = View.VISIBLE
        }
        holder.getView<ImageView>(R.id.iv_cover).loadImageWithPlaceholder(item.coverUrl)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, DateUtils.formatTimeOrDefault(item.createTime))
        // The tv_download view shows the comment count, e.g. a commentNum of 5 gives "5人评论".
        holder.setText(R.id.tv_download, "${item.commentNum}人评论")
        // This is set even when the view is hidden for type 3, so it is already correct if the
        // holder is later reused for another type.
        holder.setText(R.id.tv_browse, "${item.readNum}人浏览")

        holder.itemView.setDebouncedClick {
            itemClickListener?.invoke(item)
        }


    }


}
