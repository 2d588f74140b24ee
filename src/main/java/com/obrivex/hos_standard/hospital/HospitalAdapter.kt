/*
 * Shows a list of hospitals, each row with a logo, name, address, apply date and a pass or fail
 * label. Tapping a row opens HospitalDetailsActivity for that hospital. updateList replaces or
 * appends the items and redraws all rows. onBindViewHolder fills each row through the view holder
 * and attaches its click handler.
 */
package com.obrivex.hos_standard.hospital

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util2.DateUtils

import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemHospitalBinding
import com.obrivex.hos_standard.entity.HospitalItemRes

class HospitalAdapter : RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder>() {
    val items: MutableList<HospitalItemRes> by lazy { ArrayList<HospitalItemRes>() }

    /**
     * Unlike the history adapter, isRepeat has no default here, so every caller must choose
     * between replace (true) and append (false).
     */
    fun updateList(list: List<HospitalItemRes>, isRepeat: Boolean) {
        if (isRepeat) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HospitalViewHolder {
        val binding = HsItemHospitalBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_hospital, parent,false)
        )
        return HospitalViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HospitalViewHolder,
        position: Int
    ) {
        val data = items[position]
        holder.bind(data)
        // Set on every bind, so the lambda captures the hospital now shown in this row and not one
        // bound earlier to the recycled view.
        holder.itemView.setDebouncedClick {

            HospitalDetailsActivity.start(it.context, data)

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class HospitalViewHolder(val mBinding: HsItemHospitalBinding): RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: HospitalItemRes) {
            mBinding.run {
                ivCover.loadImageWithPlaceholder(data.logo)
                tvHosName.text = data.hosName
                tvLocation.text = data.address
                tvTime.text = DateUtils.formatTime(data.applyTime, "yyyy-MM-dd")
                // Only code 2 shows as passed; any other value, including 0 and 1, takes the fail
                // style. Both branches set the colour, background and text, so a recycled row
                // keeps nothing from its previous item.
                if (data.finalResult == 2) {
                    tvState.setTextColor(Color.parseColor("#00A870"))
                    tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                    tvState.text = "校验通过"
                } else {
                    tvState.setTextColor(Color.parseColor("#E34D4D"))
                    tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                    tvState.text = "校验不通过"
                }
            }
        }
    }
}
