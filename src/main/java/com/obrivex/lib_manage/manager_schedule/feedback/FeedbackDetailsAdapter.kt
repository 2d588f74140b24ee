/*
 * Builds the single details row for a feedback record. The item setter stores the record and
 * refreshes the list, and each bind reads the current item to fill in the feedback time and
 * rectification status.
 */
package com.obrivex.lib_manage.manager_schedule.feedback

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemFeedbackDetailsBinding
import com.obrivex.lib_manage.entity.FeedbackItemRes

/**
 * 反馈详情
 */
class FeedbackDetailsAdapter : RecyclerView.Adapter<FeedbackDetailsAdapter.FeedbackDetailsViewHolder>() {

    /**
     * Every assignment, including null or the same record, redraws through notifyDataSetChanged;
     * the list only ever holds this one row.
     */
    public var item: FeedbackItemRes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackDetailsViewHolder {
        return FeedbackDetailsViewHolder(
            HsItemFeedbackDetailsBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.hs_item_feedback_details, parent, false)
            )
        )
    }

    override fun getItemCount(): Int {
        // Fixed at one even while item is null, so the row exists before data arrives.
        return 1;
    }

    override fun onBindViewHolder(holder: FeedbackDetailsViewHolder, position: Int) {
        holder.bindDetails()
    }

    inner class FeedbackDetailsViewHolder(val binding: HsItemFeedbackDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindDetails() {
            // With a null item nothing is written, and the row keeps its inflated text.
            item?.run {
                // 反馈时间
                binding.tvTime.text = DateUtils.formatTime(time, "yyyy-MM-dd HH:mm")
                // 整改状态
                when (rectificationStatus) {
                    // Status 1 shows pending rectification in orange and 2 shows rectified in
                    // green; any other value leaves the status view's text and colour unchanged.
                    1 -> {
                        binding.tvStatus.setTextColor(Color.parseColor("#ED7B2F"))
                        binding.tvStatus.text = "待整改"
                    }
                    2 -> {
                        binding.tvStatus.setTextColor(Color.parseColor("#00A870"))
                        binding.tvStatus.text = "已整改"
                    }
                }
            }
        }
    }
}
