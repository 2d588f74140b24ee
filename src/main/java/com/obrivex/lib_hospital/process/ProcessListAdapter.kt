/*
 * Renders hospital process rows, each with a title and a step view shown only while the row is
 * selected. updateItems replaces or extends the item list and then refreshes everything. A title
 * tap flips the item's isSelect flag and posts a "select" payload. The payload version of
 * onBindViewHolder then re-applies only the selection state instead of rebinding the whole row.
 * Step clicks open one of three detail screens, chosen by step type.
 */
package com.obrivex.lib_hospital.process

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemHosProcessBinding
import com.obrivex.lib_hospital.entity.HosProcessItemRes
import app.util3.setDebouncedClick

class ProcessListAdapter : RecyclerView.Adapter<ProcessListAdapter.ProcessListViewHolder>() {
    private val items: MutableList<HosProcessItemRes> by lazy { mutableListOf() }

    /**
     * With replace true the old rows are dropped first, so an empty first page leaves the adapter
     * empty.
     */
    fun updateItems(list: List<HosProcessItemRes>, replace: Boolean) {
        if (replace) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProcessListViewHolder {
        return ProcessListViewHolder(
            HsItemHosProcessBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.hs_item_hos_process,
                    parent, false
                )
            )
        )
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: ProcessListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * With payloads, only "select" entries act; any other payload value redraws nothing.
     */
    override fun onBindViewHolder(holder: ProcessListViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position)
        }else{
            payloads.forEach {
                if (it == "select"){
                    holder.updateSelection(items[position])
                }
            }
        }
    }
    inner class ProcessListViewHolder(private val binding: HsItemHosProcessBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HosProcessItemRes) {
            binding.mTextView.text = item.standardTitle
            binding.mProcessStepView.setSteps(
                item.hosWorkStatus,
                item.materialStatus,
                item.planStatus,
                item.meetStatus,
                item.offlineStandardStatus,
                item.rectificationStatus
            )
            // Type 1 opens work details and type 2 opens material details, both for the row's
            // hosStandardId; any other type passes type and step on to the generic step screen.
            binding.mProcessStepView.onClick = { type, step ->
                when (type) {
                    1 -> {
                            ProcessWorkDetailsActivity.start(itemView.context, item.hosStandardId)
                    }

                    2 -> {
                        ProcessMaterialDetailsActivity.start(itemView.context, item.hosStandardId)
                    }

                    else -> {
                        ProcessStepDetailsActivity.start(itemView.context, type, step)
                    }
                }
            }
            // Run at the end of bind so a freshly bound row shows its current isSelect state and
            // gets the title click listener.
            updateSelection(item)
        }

        fun updateSelection(data: HosProcessItemRes) {
            binding.mTextView.isSelected = data.isSelect
            binding.mProcessStepView.visibility = if (data.isSelect) View.VISIBLE else View.GONE
            // The listener is set again on each call, so it always captures the item last bound to
            // this holder.
            binding.mTextView.setDebouncedClick {
                data.isSelect = !data.isSelect
                // The position is looked up when the tap happens; if the item is gone, for example
                // after a refresh replaced the list, indexOf gives -1 and nothing is notified,
                // though the flag has already flipped.
                val index = items.indexOf(data)
                if (index < 0) return@setDebouncedClick
                notifyItemChanged(index, "select")
            }
        }
    }


}
