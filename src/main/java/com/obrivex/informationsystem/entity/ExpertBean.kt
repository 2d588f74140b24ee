/*
 * Models one expert as a home-list row bound to the item_home_expert layout, filling the avatar,
 * name, title, hospital with department and introduction, and opening the expert details screen
 * for userId on tap.
 */
package com.obrivex.informationsystem.entity

import android.widget.ImageView
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.expert.ExpertDetailsActivity
import com.obrivex.lib_framework.recyclerview.ViewHolder

data class ExpertBean(
    var headPortraitUrl: String = "",
    var expertName: String = "",
    var title: String = "",
    var hospitalName: String = "",
    var department: String = "",
    var introduction: String = "",
    var userId: String = ""
) : HomeItemBaseBean() {

    override val viewType: Int
        get() = R.layout.item_home_expert

    override fun onBindData(holder: ViewHolder,pos: Int) {

        holder.getView<ImageView>(R.id.iv_avatar).loadImage(headPortraitUrl)
        holder.setText(R.id.tv_name,expertName)
        holder.setText(R.id.tv_title,title)
        // Hospital and department share one text view, joined by a slash; an empty hospitalName
        // still leaves the slash, e.g. "/Cardiology".
        holder.setText(R.id.tv_ex,"${hospitalName}/${department}")
        holder.setText(R.id.tv_introduction,introduction)

        holder.itemView.setDebouncedClick{
            ExpertDetailsActivity.start(holder.itemView.context,userId)
        }
    }
}
