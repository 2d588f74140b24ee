/*
 * Lists cities with their pass counts, and tapping a row opens StandardOverviewActivity for that
 * city's areaCode. setData replaces the whole list and redraws every row. Each holder binds its
 * text and click handler from the current item only.
 */
package com.obrivex.hos_standard.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemHomeStandardOverview2Binding
import com.obrivex.hos_standard.entity.HomeCityRes
import com.obrivex.hos_standard.standard_overview.StandardOverviewActivity

class HomeStandardOverviewAdapter2 : RecyclerView.Adapter<HomeStandardOverviewAdapter2.HomeStandardOverview2ViewHolder>() {

    val cities: MutableList<HomeCityRes> by lazy {
        mutableListOf()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<HomeCityRes>) {
        cities.clear()
        cities.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeStandardOverview2ViewHolder {
        val itemViewBinding = HsItemHomeStandardOverview2Binding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_home_standard_overview2, parent, false)
        )
        return HomeStandardOverview2ViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: HomeStandardOverview2ViewHolder, position: Int) {
        // The position comes from RecyclerView and stays within cities.size, which is the value
        // getItemCount returns.
        holder.bind(cities[position])
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    class HomeStandardOverview2ViewHolder(
        val binding: HsItemHomeStandardOverview2Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HomeCityRes) {
            binding.tvCity.text = data.areaName
            binding.tvCount.text = data.passCount.toString()
            // The handler is replaced on every bind and captures this bind's data, so a recycled
            // row opens the city it currently shows.
            this.itemView.setDebouncedClick { view ->
                // 跳转详情
                StandardOverviewActivity
                    .start(view.context, data.areaCode)
            }
        }

    }

}
