/*
 * Holds one institution's data and binds it into a home-list row. onBindData fills the cover image
 * and text views, and shows a placeholder for an empty address, website or principal. It turns the
 * comma-separated adept string into a wrapping tag list. Clicking the row opens the details screen
 * for id, and clicking the website text opens officialWebsite.
 */
package com.obrivex.informationsystem.entity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.support.AppGlobalHelper
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.mechanism.MechanismDetailsActivity
import com.obrivex.lib_framework.recyclerview.ViewHolder

data class MechanismBean(
    var id: String = "",
    var logo: String = "",
    var name: String = "",
    var address: String = "",
    var officialWebsite: String = "",//链接地址
    var principal: String = "",
    var adept: String = "",
    var userCount: String = "",
    var introduction: String = "",
) : HomeItemBaseBean() {
    /**
     * The layout resource id itself serves as the view type, so every row of this bean uses the
     * same layout.
     */
    override val viewType: Int get() {
        return R.layout.item_home_mechanism
    }

    override fun onBindData(holder: ViewHolder, position: Int) {
        (holder.getView(R.id.iv_cover) as ImageView).loadImageWithPlaceholder(logo, default = R.mipmap.hos_default)
        holder.setText(R.id.tv_name, name)
        holder.setText(R.id.tv_address, address.ifEmpty { "暂无" })
        holder.setText(R.id.tv_website, officialWebsite.ifEmpty { "暂无" })
        holder.setText(R.id.tv_principal, principal.ifEmpty { "暂无" })
        // userCount is shown as-is inside the parentheses: "5" ends the label with "(5)", and an
        // empty value leaves "()".
        holder.setText(R.id.tv_manager, "人员管理(${userCount})")
        val mRecyclerView = holder.getView(R.id.mRecyclerView) as RecyclerView
        // A fresh list and adapter are built on each bind, so a recycled row never keeps tags from
        // the item it showed before.
        val list = mutableListOf<String>()
        if (adept.isNotEmpty()) {
            // split keeps empty pieces, so "a,,b" yields three tags, one of them blank, and a
            // trailing comma adds a blank last tag.
            adept.split(",").forEach {
                list.add(it)
            }
            // Tags run left to right from the start edge and wrap onto new lines when a line is
            // full.
            mRecyclerView.layoutManager = FlexboxLayoutManager(holder.itemView.context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            mRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>(){
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_home_hospital_label, parent, false)
                    return ViewHolder(itemView)
                }

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    holder.setText(R.id.mTextView,list[position])
                }

                override fun getItemCount(): Int {
                    return list.size
                }

            }
        } else {
            // Clearing the adapter removes tags left from an earlier bind of this recycled row
            // when adept is empty.
            mRecyclerView.adapter = null
        }
        holder.itemView.setDebouncedClick {
            MechanismDetailsActivity.start(holder.itemView.context, id)
        }
        (holder.getView(R.id.tv_website) as View).setDebouncedClick {
            // Opens the raw officialWebsite value, not the placeholder text shown in the view.
            AppGlobalHelper.openUrl(it.context, officialWebsite)
        }
    }
}
