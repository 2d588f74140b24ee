/*
 * Shows the recommended hospitals on the expert home page as a RecyclerView list. submitList swaps
 * in a whole new list, onCreateViewHolder inflates one row layout per holder, and each bind fills
 * the row from one ExHosItemRes and makes a tap open HosScheduleDetailsActivity with that item's
 * id.
 */
package com.obrivex.lib_expert.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemExpertHomeHospitalBinding
import com.obrivex.lib_expert.entity.ExHosItemRes
import com.obrivex.lib_expert.schedule.HosScheduleDetailsActivity

/**
 * 专家首页 推荐医院Adapter
 *
 */
class ExpertHomeHospitalAdapter: RecyclerView.Adapter<ExpertHomeHospitalAdapter.ExpertHomeHospitalViewHolder>() {
    /**
     * Backing list owned by the adapter; changes made outside submitList are not announced to the
     * RecyclerView.
     */
    val items: MutableList<ExHosItemRes> by lazy { mutableListOf() }

    /**
     * Replaces the list instead of appending, so an empty list clears the view; the full refresh
     * redraws every row.
     */
    fun submitList(list: List<ExHosItemRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ExpertHomeHospitalViewHolder(private val mBinding: HsItemExpertHomeHospitalBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ExHosItemRes) {
            mBinding.ivCover.loadImageWithPlaceholder(data.logo)
            mBinding.tvHosName.text = data.hosName
            mBinding.tvAddress.text = data.address
            mBinding.tvBatch.text = data.standardTitle
            mBinding.tvCurProcess.updateStatus(data.finalProgress,data.finalStatus)

            // Set again on every bind, so a recycled holder opens the id of its current item, not
            // an earlier one.
            itemView.setDebouncedClick {
                HosScheduleDetailsActivity.launch(it.context, data.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertHomeHospitalViewHolder {
        val binding = HsItemExpertHomeHospitalBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hs_item_expert_home_hospital, parent, false)
        )
        return ExpertHomeHospitalViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ExpertHomeHospitalViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
