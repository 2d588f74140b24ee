/*
 * Supplies a single fixed header row for the work list. It inflates the header layout and binds no
 * data, so the row shows only what the layout itself holds.
 */
package com.obrivex.lib_hospital.manager_schedule.work

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemWorkHeaderBinding

class WorkHeaderAdapter : RecyclerView.Adapter<WorkHeaderAdapter.WorkHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkHeaderViewHolder {
        // 创建ViewBinding
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_work_header, parent, false)
        val binding = HsItemWorkHeaderBinding.bind(itemView)

        // 创建ViewHolder并返回
        return WorkHeaderViewHolder(binding)
    }


    /**
     * Left empty because nothing in the header depends on position or on loaded data.
     */
    override fun onBindViewHolder(holder: WorkHeaderViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // Always one row, so in the concatenated list the header sits above every term row.
        return 1
    }

    class WorkHeaderViewHolder(mBinding: HsItemWorkHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {

        val binding: HsItemWorkHeaderBinding = mBinding

    }
}
