/*
 * Lists hospital check applications, each with its hospital name, apply date and a status badge.
 * updateItems replaces the whole list and redraws it, and getItemList hands back the current
 * contents. Each row is filled by its view holder's bind, which picks the badge text, text color
 * and background drawable from the application's numeric finalResult.
 */
package com.obrivex.hos_standard.standard_overview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemCheckOverviewHosBinding
import com.obrivex.hos_standard.entity.CheckOverviewHosRes

class CheckOverviewHosAdapter : RecyclerView.Adapter<CheckOverviewHosAdapter.CheckOverviewHosViewHolder>() {

    private val items by lazy { mutableListOf<CheckOverviewHosRes>() }

    /**
     * Clears before adding, so each call shows exactly the given list; an empty list empties the
     * view.
     */
    fun updateItems(list: List<CheckOverviewHosRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckOverviewHosViewHolder {
        return CheckOverviewHosViewHolder(
            HsItemCheckOverviewHosBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.hs_item_check_overview_hos, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: CheckOverviewHosViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount() = items.size

    /**
     * The returned list is the adapter's own, not a copy, so it changes with the next updateItems
     * call.
     */
    fun getItemList(): List<CheckOverviewHosRes> {
        return items
    }

    class CheckOverviewHosViewHolder(val mBinding: HsItemCheckOverviewHosBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: CheckOverviewHosRes) {
            mBinding.tvHosName.text = data.hosName
            // applyTime is formatted with a year-month-day pattern through DateUtils, so only the
            // date part shows.
            mBinding.tvTime.text = DateUtils.formatTimeOrDefault(data.applyTime, "yyyy-MM-dd")
            // Values 0 through 3 each set text, color and background together, so one branch fully
            // restyles the badge; for example, 2 shows the 校验通过 label with its own color and
            // drawable.
            when (data.finalResult) {
                0 -> {
                    mBinding.tvState.text = "申请中"
                    mBinding.tvState.setTextColor(Color.parseColor("#135DBF"))
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a135dbf)
                }
                1 -> {
                    mBinding.tvState.text = "校验中"
                    mBinding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1aed7b2f)
                }
                2 -> {
                    mBinding.tvState.text = "校验通过"
                    mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                }
                3 -> {
                    mBinding.tvState.text = "校验不通过"
                    mBinding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                }
            }
        }
    }
}
