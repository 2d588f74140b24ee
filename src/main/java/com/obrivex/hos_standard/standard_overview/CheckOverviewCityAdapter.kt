/*
 * Lists cities with each one's name and pass count, one row per HomeCityRes. updateCities swaps in
 * a whole new list and redraws every row. Taps go to itemClickListener with the tapped city, and
 * getCityList exposes the current contents.
 */
package com.obrivex.hos_standard.standard_overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemCheckOverviewBinding
import com.obrivex.hos_standard.entity.HomeCityRes

class CheckOverviewCityAdapter : RecyclerView.Adapter<CheckOverviewCityAdapter.CheckOverviewViewHolder>() {

    private val cities by lazy { mutableListOf<HomeCityRes>() }

    var itemClickListener: ((HomeCityRes) -> Unit)? = null

    fun updateCities(list: List<HomeCityRes>) {
        cities.clear()
        cities.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckOverviewViewHolder {
        return CheckOverviewViewHolder(
            HsItemCheckOverviewBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.hs_item_check_overview, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: CheckOverviewViewHolder, position: Int) {
        val item = cities[position]
        holder.bind(item)
        holder.itemView.setDebouncedClick {
            itemClickListener?.invoke(item)
        }
    }

    override fun getItemCount() = cities.size

    /**
     * Returns the backing list itself rather than a copy, so it reflects later updateCities calls
     * and is empty before the first one.
     */
    fun getCityList(): List<HomeCityRes> {
        return cities
    }

    class CheckOverviewViewHolder(val mBinding: HsItemCheckOverviewBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: HomeCityRes) {
            mBinding.tvCity.text = data.areaName
            // passCount is shown as its plain decimal string, with no unit or formatting.
            mBinding.tvCount.text = data.passCount.toString()
        }
    }
}
