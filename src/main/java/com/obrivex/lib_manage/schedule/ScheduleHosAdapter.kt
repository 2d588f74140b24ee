/*
 * Shows hospital schedule entries in a RecyclerView. Callers pass each page to updateItems, which
 * replaces or extends the shared items list. Each row shows its cover, name, address, batch and
 * progress, and opens the detail screen for that entry's id when tapped.
 */
package com.obrivex.lib_manage.schedule

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManageScheduleBinding
import com.obrivex.lib_manage.entity.ManagerHosItemRes
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

/**
 * 生命周期
 */
class ScheduleHosAdapter : RecyclerView.Adapter<ScheduleHosAdapter.ScheduleHosViewHolder>() {
    val items by lazy { mutableListOf<ManagerHosItemRes>() }

    class ScheduleHosViewHolder(val mBinding: HsItemManageScheduleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ManagerHosItemRes) {
            mBinding.ivCover.loadImageWithPlaceholder(data.logo)
            mBinding.tvHosName.text = data.hosName
            mBinding.tvAddress.text = data.address
            mBinding.tvBatch.text = data.standardTitle
            mBinding.tvCurProcess.updateStatus(data.finalProgress, data.finalStatus)
            // The listener is set again on every bind, so a recycled row opens the entry it now
            // shows rather than an earlier one.
            itemView.setDebouncedClick {
                ScheduleDetailsActivity.start(it.context, data.id)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<ManagerHosItemRes>, isRefresh: Boolean) {
        // With isRefresh true the list is replaced: 10 old rows plus a 10-row page gives 10. With
        // false the page is appended, giving 20.
        if (isRefresh) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ScheduleHosViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleHosViewHolder {
        // Inflated with attachToRoot false because RecyclerView adds the row view to its parent
        // itself.
        val binding = HsItemManageScheduleBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hs_item_manage_schedule, parent, false)
        )
        return ScheduleHosViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
