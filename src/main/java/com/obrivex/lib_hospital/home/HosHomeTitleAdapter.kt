/*
 * Supplies one header row for the hospital home list; a debounced click anywhere on the row opens
 * the process list screen.
 */
package com.obrivex.lib_hospital.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemHosHomeTitleBinding
import com.obrivex.lib_hospital.process.HosProcessListActivity

class HosHomeTitleAdapter : RecyclerView.Adapter<HosHomeTitleAdapter.HosHomeTitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HosHomeTitleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_hos_home_title, parent, false)
        val binding = HsItemHosHomeTitleBinding.bind(itemView)
        return HosHomeTitleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is always one, so the header shows whether or not any process data has loaded.
        return 1
    }

    override fun onBindViewHolder(holder: HosHomeTitleViewHolder, position: Int) {
        // 点击查看流程列表
        holder.itemView.setDebouncedClick({
            HosProcessListActivity.start(it.context)
        })
    }

    class HosHomeTitleViewHolder(val mBinding: HsItemHosHomeTitleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {}

}
