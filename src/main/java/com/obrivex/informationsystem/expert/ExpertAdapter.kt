/*
 * Binds each expert entry to one list row (avatar, name, title, hospital and department, and
 * introduction) and opens that expert's details screen when the row is tapped.
 */
package com.obrivex.informationsystem.expert

import android.content.Context
import android.widget.ImageView
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.ExpertItemRes
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder

class ExpertAdapter(
    context: Context,
    dataList: MutableList<ExpertItemRes>
) : BaseAdapter<ExpertItemRes>(context, dataList) {

    /**
     * Every position uses the same row layout, so the list has a single view type.
     */
    override fun resolveViewType(position: Int) = R.layout.item_expert

    override fun bindItem(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.getView<ImageView>(R.id.iv_avatar)
            .loadImage(item.headPortraitUrl)
        holder.setText(R.id.tv_name,item.expertName)
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_ex,"${item.hospitalName}/${item.department}")
        holder.setText(R.id.tv_introduction,item.introduction)

        // The details screen receives the entry's userId as its expert id.
        holder.itemView.setDebouncedClick { v ->
            ExpertDetailsActivity.start(v.context, item.userId)
        }
    }
}
