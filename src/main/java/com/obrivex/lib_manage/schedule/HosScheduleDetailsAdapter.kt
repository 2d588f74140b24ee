/*
 * Renders the steps of a hospital schedule as a vertical timeline list. The owner hands a full
 * list to replaceSteps, which copies it into the adapter's own list and redraws every row.
 * onBindViewHolder then picks connector visibility from the row's position, and the view holder
 * fills in the step name and a status badge. The adapter keeps no reference to the caller's list,
 * so later changes to that list only show after replaceSteps is called again.
 */
package com.obrivex.lib_manage.schedule

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemScheduleDetailsBinding
import com.obrivex.lib_manage.entity.HosScheduleDetailsStepRes

class HosScheduleDetailsAdapter : RecyclerView.Adapter<HosScheduleDetailsAdapter.HosScheduleDetailsViewHolder>() {

    /**
     * Backing list owned by the adapter; getItemCount and onBindViewHolder read it, and only
     * replaceSteps changes it.
     */
    private val stepItems: MutableList<HosScheduleDetailsStepRes> by lazy { ArrayList() }

    /**
     * Replaces rather than appends: the old steps are cleared first, and notifyDataSetChanged
     * rebinds every visible row so connector visibility is recomputed for the new first and last
     * positions.
     */
    fun replaceSteps(list: List<HosScheduleDetailsStepRes>) {
        stepItems.clear()
        stepItems.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HosScheduleDetailsViewHolder {
        val binding = HsItemScheduleDetailsBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.hs_item_schedule_details,
                parent,
                false
            )
        )
        return HosScheduleDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stepItems.size
    }

    override fun onBindViewHolder(holder: HosScheduleDetailsViewHolder, position: Int) {
        // Hide the connector above the first step and below the last one
        when (position) {
            // With a single step this branch wins, because when takes the first match, so both
            // connectors stay hidden; with three steps, row 0 shows only ivBottom, row 1 shows
            // both and row 2 shows only ivTop.
            0 -> {
                holder.binding.ivTop.visibility = View.INVISIBLE
                holder.binding.ivBottom.visibility = if (itemCount > 1) View.VISIBLE else View.INVISIBLE
            }

            itemCount - 1 -> {
                holder.binding.ivBottom.visibility = View.INVISIBLE
                holder.binding.ivTop.visibility = View.VISIBLE
            }

            else -> {
                // Both connectors are set explicitly because a recycled holder may still have
                // INVISIBLE from an end row.
                holder.binding.ivBottom.visibility = View.VISIBLE
                holder.binding.ivTop.visibility = View.VISIBLE
            }
        }
        holder.bindStep(stepItems[position])
    }

    class HosScheduleDetailsViewHolder(val binding: HsItemScheduleDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindStep(data: HosScheduleDetailsStepRes) {
            binding.tvStepName.text = data.name

            // Status 0, 1 and 2 each set label text, a tinted background and a matching text color
            // together; any other value leaves tvState untouched, which on a recycled holder means
            // it keeps the previous row's badge.
            when (data.status) {
                0 -> {
                    binding.tvState.text = "未完成"
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                    binding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                }

                1 -> {
                    binding.tvState.text = "部分完成"
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1aed7b2f)
                    binding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                }

                2 -> {
                    binding.tvState.text = "已完成"
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                    binding.tvState.setTextColor(Color.parseColor("#00A870"))
                }
            }

        }

    }
}
