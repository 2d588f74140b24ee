/*
 * Shows a single header row for the item set through workItem: the accepting user's name, the
 * formatted time and a status label. Assigning workItem redraws the row. While workItem is null,
 * the row is still counted, but bind leaves the views as they were inflated or last bound.
 */
package com.obrivex.lib_manage.manager_schedule.work

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemWorkDetailsHeaderBinding
import com.obrivex.lib_manage.entity.WorkItemRes

class WorkDetailsHeaderAdapter: RecyclerView.Adapter<WorkDetailsHeaderAdapter.WorkDetailsHeaderViewHolder>() {

    var workItem: WorkItemRes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkDetailsHeaderViewHolder = WorkDetailsHeaderViewHolder(HsItemWorkDetailsHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_work_details_header, parent, false)))

    /**
     * This is fixed at one, even before workItem is set, so the header slot in the concatenated
     * list never disappears.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: WorkDetailsHeaderViewHolder, position: Int) = holder.bind()

    inner class WorkDetailsHeaderViewHolder(private val binding: HsItemWorkDetailsHeaderBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            workItem?.let { item->
                binding.tvAcceptUser.text = item.workUserName
                binding.tvTime.text = DateUtils.formatTime(item.time)
                // Only the values 0 and 1 set the label and the mGroup visibility, and mGroup is
                // visible only for 1. Any other value leaves whatever the recycled view last
                // showed.
                when(item.workStatus){
                    0->{
                        binding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                        binding.tvState.text = "待确认"
                        binding.mGroup.visibility = View.GONE
                    }
                    1->{
                        binding.tvState.setTextColor(Color.parseColor("#00A870"))
                        binding.tvState.text = "已确认"
                        binding.mGroup.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
