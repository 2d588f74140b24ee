/*
 * Shows one row per area with its name and hospital count in a RecyclerView, and passes taps on a
 * row to itemClickListener. Callers push data with replaceItems, which swaps the whole backing
 * list and redraws every row. dataList exposes that same list for reading.
 */
package com.obrivex.lib_manage.check_overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManagerCheckOverviewBinding
import com.obrivex.lib_manage.entity.AreaHosCountItemRes
import app.util3.setDebouncedClick

class ManagerCheckOverviewCityAdapter :
    RecyclerView.Adapter<ManagerCheckOverviewCityAdapter.ManagerCheckOverviewViewHolder>() {

    /**
     * The list is a Lazy delegate object read through .value, so it is created on first use and
     * reused after that.
     */
    private val items = lazy { mutableListOf<AreaHosCountItemRes>() }
    var itemClickListener: ((AreaHosCountItemRes) -> Unit)? = null

    val dataList: List<AreaHosCountItemRes> get() = items.value

    fun replaceItems(list: List<AreaHosCountItemRes>) {
        items.value.clear()
        items.value.addAll(list)
        // The whole list is redrawn because the list is replaced in full, with no diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ManagerCheckOverviewViewHolder {
        return ManagerCheckOverviewViewHolder(
            HsItemManagerCheckOverviewBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_manager_check_overview, parent, false))
        )
    }

    override fun getItemCount(): Int = items.value.size

    override fun onBindViewHolder(holder: ManagerCheckOverviewViewHolder, position: Int) {
        val data = items.value[position]
        holder.bind(data)
        // The listener is read at tap time, so assigning it after binding still works. The item
        // passed to it is the one captured when the row was bound.
        holder.itemView.setDebouncedClick({ itemClickListener?.invoke(data) })
    }

    class ManagerCheckOverviewViewHolder(val mBinding: HsItemManagerCheckOverviewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: AreaHosCountItemRes) {
            mBinding.tvCity.text = data.areaName
            mBinding.tvCount.text = data.count.toString()
        }
    }
}
