/*
 * Lists the experts drawn for an extract item, one row per expert with name, title, a leader
 * badge, hospital and department, and group. The owner replaces the whole list through
 * updateItems.
 */
package com.obrivex.lib_manage.manager_schedule.extract

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemExtractDetailsExpertBinding
import com.obrivex.lib_manage.entity.ExtractDetailsExpertRes

class ExtractExpertAdapter :
    RecyclerView.Adapter<ExtractExpertAdapter.ExtractExpertViewHolder>() {
    private val items: MutableList<ExtractDetailsExpertRes> by lazy { mutableListOf() }

    /**
     * Replaces the contents rather than appending. Elements are copied into the adapter's own
     * list, so later changes to the caller's list do not reach the rows. An empty list clears the
     * display.
     */
    fun updateItems(list: List<ExtractDetailsExpertRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ExtractExpertViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtractExpertViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_extract_details_expert, parent, false)
        val binding = HsItemExtractDetailsExpertBinding.bind(view)
        return ExtractExpertViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    class ExtractExpertViewHolder(val mBinding: HsItemExtractDetailsExpertBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: ExtractDetailsExpertRes) {
            mBinding.tvExpertName.text = data.expertName
            mBinding.tvExpertTitle.text = data.title
            // The leader badge appears only when asLeader is exactly 1. Values such as 0 or 2 hide
            // it.
            mBinding.tvLeader.visibility = if (data.asLeader == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Joins hospital and department with a slash; for example, hospital "A" and department
            // "B" show as "A/B".
            mBinding.tvHospital.text = "${data.hosName}/${data.department}"
            mBinding.tvGroup.text = data.groupName
        }
    }
}
