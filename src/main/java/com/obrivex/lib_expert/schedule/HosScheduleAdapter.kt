/*
 * Keeps the hospital rows gathered across pages and binds each one to an item view. Rows change
 * only through updateItems, which then redraws the whole list. Tapping a row opens the details
 * screen for that row's id.
 */
package com.obrivex.lib_expert.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemHosScheduleBinding
import com.obrivex.lib_expert.entity.ExHosItemRes

class HosScheduleAdapter : RecyclerView.Adapter<HosScheduleAdapter.HosScheduleViewHolder>() {

    private val items by lazy { mutableListOf<ExHosItemRes>() }

    /**
     * With clear set, earlier rows are dropped before appending. For example, 10 rows plus a
     * 10-row page gives 20 with clear false and 10 with clear true. Passing an empty list with
     * clear true empties the list.
     */
    fun updateItems(list: List<ExHosItemRes>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HosScheduleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_hos_schedule, parent, false)
        val binding = HsItemHosScheduleBinding.bind(itemView)
        return HosScheduleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HosScheduleViewHolder, position: Int) {
        // Positions index the accumulated list directly, so getItemCount must stay equal to
        // items.size.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class HosScheduleViewHolder(private val binding: HsItemHosScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ExHosItemRes) {
            binding.apply {
                ivCover.loadImageWithPlaceholder(data.logo)
                tvHosName.text = data.hosName
                tvAddress.text = data.address
                tvBatch.text = data.standardTitle
                // Progress and status are handed to the status view together in a single call.
                tvCurProcess.updateStatus(data.finalProgress, data.finalStatus)
                // The listener is set again on every bind, so a recycled view opens the row it
                // currently shows.
                root.setDebouncedClick {
                    HosScheduleDetailsActivity.launch(
                        it.context,
                        data.id
                    )
                }
            }
        }

    }

}
