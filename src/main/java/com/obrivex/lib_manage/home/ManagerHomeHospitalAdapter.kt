/*
 * Fills a list of hospital rows on the manager home screen, each showing a logo, name, address,
 * batch title and progress status. setItems swaps in a new list and redraws everything.
 * onBindViewHolder then passes each entry to its view holder, whose click opens schedule details
 * for that entry's id.
 */
package com.obrivex.lib_manage.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManagerHomeHospitalBinding
import com.obrivex.lib_manage.entity.ManagerHosItemRes
import com.obrivex.lib_manage.schedule.ScheduleDetailsActivity

class ManagerHomeHospitalAdapter:RecyclerView.Adapter<ManagerHomeHospitalAdapter.ManagerHomeHospitalViewHolder>() {

    /**
     * This list is the only state here; getItemCount and onBindViewHolder both read it by
     * position.
     */
    private val items by lazy { mutableListOf<ManagerHosItemRes>() }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ManagerHomeHospitalViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerHomeHospitalViewHolder {
        val binding = HsItemManagerHomeHospitalBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_manager_home_hospital, parent, false))
        return  ManagerHomeHospitalViewHolder(binding)
    }

    class ManagerHomeHospitalViewHolder(val mBinding:HsItemManagerHomeHospitalBinding):RecyclerView.ViewHolder(mBinding.root) {
        fun bindItem(data: ManagerHosItemRes) {
            mBinding.run {
                ivCover.loadImageWithPlaceholder(data.logo)
                tvHosName.text = data.hosName
                tvAddress.text = data.address
                tvBatch.text = data.standardTitle
                tvCurProcess.updateStatus(data.finalProgress, data.finalStatus)
            }
            // The listener is set again on every bind, so a recycled row opens details for the
            // item it now shows, not an earlier one.
            itemView.setDebouncedClick {
                ScheduleDetailsActivity.start(it.context, data.id)
            }
        }
    }

    /**
     * Replaces the whole list rather than appending to it; an empty list leaves no rows. Every row
     * is redrawn because no change details are sent.
     */
    fun setItems(list:List<ManagerHosItemRes>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

}
