/*
 * Binds WorkItemRes entries into views inflated from hs_item_manage_schedule2. Each row shows a
 * cover image loaded with a placeholder, hosName, address, standardTitle, a date and a status
 * label. addItems either appends to the list or, with clear set, replaces it, and it redraws the
 * whole list either way. A tap passes the tapped item to onItemClickListener, which does nothing
 * while null.
 */
package com.obrivex.lib_manage.manager_schedule.work

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManageSchedule2Binding
import com.obrivex.lib_manage.entity.WorkItemRes

class WorkListAdapter: RecyclerView.Adapter<WorkListAdapter.WorkListViewHolder>() {

    var onItemClickListener: ((WorkItemRes) -> Unit)? = null
    private val items: MutableList<WorkItemRes> by lazy { mutableListOf() }

    /**
     * With clear false, the new items follow the existing ones. Duplicates are not filtered, so
     * adding the same items twice shows them twice.
     */
    fun addItems(list: List<WorkItemRes>, clear:Boolean) {
        if (clear) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WorkListViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkListViewHolder = WorkListViewHolder(HsItemManageSchedule2Binding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_manage_schedule2, parent, false)))

    override fun getItemCount(): Int = items.size

    inner class WorkListViewHolder(private val binding: HsItemManageSchedule2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WorkItemRes) {
            binding.ivCover.loadImageWithPlaceholder(data.logo)
            binding.tvHosName.text = data.hosName
            binding.tvAddress.text = data.address
            binding.tvBatch.text = data.standardTitle
            // The time is shown as a date only, with the yyyy-MM-dd pattern, while the header row
            // calls formatTime without a pattern.
            binding.tvTime.text = DateUtils.formatTime(data.time, "yyyy-MM-dd")
            // Statuses other than 0 and 1 keep the label text and color of the row this recycled
            // view last showed.
            when(data.workStatus){
                0->{
                    binding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    binding.tvState.text = "待确认"
                }
                1->{
                    binding.tvState.setTextColor(Color.parseColor("#00A870"))
                    binding.tvState.text = "已确认"
                }
            }
            // The listener is set again on each bind so that a recycled view calls back with its
            // current item.
            itemView.setDebouncedClick({ onItemClickListener?.invoke(data) })
        }
    }
}
