/*
 * Binds one row per WorkDetailsItemRes into views inflated from hs_item_work_details. replaceItems
 * swaps the whole backing list and redraws every row. Each bind writes the group name, the expert
 * name, the clause count and a status label taken from asWork. The workStatus passed to the
 * constructor applies to every row and decides whether that label is shown at all. Row taps go to
 * onItemClickListener, and nothing happens while it is null.
 */
package com.obrivex.lib_manage.manager_schedule.work

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemWorkDetailsBinding
import com.obrivex.lib_manage.entity.WorkDetailsItemRes

class WorkDetailsAdapter(private val workStatus: Int) : RecyclerView.Adapter<WorkDetailsAdapter.WorkDetailsViewHolder>() {

    var onItemClickListener: ((WorkDetailsItemRes) -> Unit)? = null
    private val items: MutableList<WorkDetailsItemRes> by lazy { mutableListOf() }

    /**
     * The elements are copied into items, so later changes to the caller's list do not reach the
     * adapter. An empty list clears all rows.
     */
    fun replaceItems(list: List<WorkDetailsItemRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WorkDetailsViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkDetailsViewHolder = WorkDetailsViewHolder(HsItemWorkDetailsBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_work_details, parent, false)))

    override fun getItemCount(): Int = items.size

    inner class WorkDetailsViewHolder(private val binding: HsItemWorkDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: WorkDetailsItemRes) {
            // The label is hidden only for workStatus 1. Any other value shows it, including the 0
            // used when the item is missing.
            binding.tvState.visibility = if (workStatus == 1) View.GONE else View.VISIBLE
            binding.tvTitle.text = data.groupName
            binding.tvExpert.text = data.expertName
            binding.tvMore.text = data.clauseCount.toString() + "条"
            // Only asWork equal to 1 gets the first text and color. A value of 0 or any other
            // number falls to the second branch.
            if (data.asWork == 1) {
                binding.tvState.setTextColor(Color.parseColor("#00A870"))
                binding.tvState.text = "已确认"
            } else {
                binding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                binding.tvState.text = "待确认"
            }
            // The listener is set again on every bind, so a recycled view reports the data of the
            // row it now shows.
            itemView.setDebouncedClick({ onItemClickListener?.invoke(data) })
        }
    }
}
