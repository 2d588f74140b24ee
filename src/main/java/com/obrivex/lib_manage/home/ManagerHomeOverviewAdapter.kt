/*
 * Shows one row per area with its name and a count, and opens the check overview screen for that
 * area's code when a row is tapped. Entries come only through setItems, which replaces the list
 * and refreshes every row. Binding reads items by position.
 */
package com.obrivex.lib_manage.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.check_overview.CheckOverviewActivity
import com.obrivex.lib_manage.databinding.HsItemManagerHomeOverviewBinding
import com.obrivex.lib_manage.entity.AreaHosCountItemRes

class ManagerHomeOverviewAdapter:RecyclerView.Adapter<ManagerHomeOverviewAdapter.ManagerHomeOverviewViewHolder>() {

    private val items by lazy { mutableListOf<AreaHosCountItemRes>() }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ManagerHomeOverviewViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerHomeOverviewViewHolder {
        val binding = HsItemManagerHomeOverviewBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_manager_home_overview, parent, false))
        return ManagerHomeOverviewViewHolder(binding)
    }

    class ManagerHomeOverviewViewHolder(val mBinding:HsItemManagerHomeOverviewBinding):RecyclerView.ViewHolder(mBinding.root) {
        fun bindItem(data:AreaHosCountItemRes){
            mBinding.run {
                tvCity.text = data.areaName
                tvCount.text = data.count.toString()
            }
            // Rebinding the listener each time keeps a recycled row tied to the area code it
            // currently shows.
            itemView.setDebouncedClick {
                CheckOverviewActivity.start(it.context, data.areaCode)
            }
        }
    }

    /**
     * Clears the list before adding, so repeated calls never duplicate rows.
     */
    fun setItems(list:List<AreaHosCountItemRes>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }
}
