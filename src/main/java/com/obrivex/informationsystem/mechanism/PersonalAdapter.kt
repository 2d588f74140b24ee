/*
 * Renders a list of MechanismPersonalRes rows, all with the same layout. Each row shows an avatar,
 * a name, extra text and an optional first adept label. Tapping a row opens the details screen for
 * that item's id.
 */
package com.obrivex.informationsystem.mechanism

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.MechanismPersonalRes
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder

class PersonalAdapter(context: Context, dataList: List<MechanismPersonalRes>)
    : BaseAdapter<MechanismPersonalRes>(context, dataList) {
    override fun resolveViewType(position: Int) = R.layout.item_mechanism_personal
    @Suppress("LocalVariableName")
    override fun bindItem(holder: ViewHolder, position: Int) {
        val data = items[position]
        val iv_avatar = holder.getView<ImageView>(R.id.iv_avatar)
        iv_avatar.loadImageWithPlaceholder(data.headPortraitUrl)

        holder.setText(R.id.tv_name, data.realName)
        holder.setText(R.id.tv_ex, data.extStr)
        val tv_adept = holder.getView<TextView>(R.id.tv_adept)

        val firstAdept = data.firstAdept
        // The visibility is set in both branches because rows are reused. A view hidden for an
        // earlier item with an empty firstAdept would otherwise stay hidden.
        if (firstAdept.isEmpty()) {
            tv_adept.visibility = View.GONE
        } else {
            tv_adept.visibility = View.VISIBLE
            tv_adept.text = firstAdept
        }

        holder.itemView.setDebouncedClick {
            // The listener captures data from this bind call. The id it opens is the one for the
            // item at this position when the row was bound.
            HospitalPersonalDetailsActivity.start(holder.itemView.context, data.id)
        }
    }
}
