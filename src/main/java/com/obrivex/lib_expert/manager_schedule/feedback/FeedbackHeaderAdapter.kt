/*
 * Shows exactly one header row for the feedback entry given to setItemRes. The row shows a colored
 * status label for status 1 or 2. The rectification time and tvTips2 are shown only for status 2.
 * When the entry is null, the row keeps its inflated layout.
 */
package com.obrivex.lib_expert.manager_schedule.feedback

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemFeedbackHeaderBinding
import com.obrivex.lib_expert.entity.FeedbackItemRes

class FeedbackHeaderAdapter : RecyclerView.Adapter<FeedbackHeaderAdapter.FeedbackHeaderViewHolder>() {

    /**
     * This can only be written through setItemRes, which also triggers a rebind.
     */
    var itemRes: FeedbackItemRes? = null
        private set


    fun setItemRes(data : FeedbackItemRes?) {
        itemRes = data
        notifyDataSetChanged()
    }

    /**
     * There is always one row, even before an entry is set. bind then leaves the layout as
     * inflated.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackHeaderViewHolder {
        val binding = HsItemFeedbackHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_feedback_header,parent,false))

        return FeedbackHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedbackHeaderViewHolder, position: Int) {
        holder.bind(itemRes)
    }

    class FeedbackHeaderViewHolder(val mBinding: HsItemFeedbackHeaderBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

        fun bind(res: FeedbackItemRes?) {
            if (res == null) {
                return
            }

            // The time is formatted as year-month-day hour:minute. It is formatted even for status
            // 1, where it is then hidden.
            mBinding.tvTime.text = DateUtils.formatTime(res.rectificationTime,"yyyy-MM-dd HH:mm")

            // Other status values change nothing, so the label, color and visibility keep the
            // values from the layout or from an earlier bind.
            when(res.rectificationStatus){
                1 ->{
                    mBinding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    mBinding.tvState.text = "待整改"

                    // GONE removes the tips and the time from the layout entirely, leaving no
                    // empty gap.
                    mBinding.tvTips2.visibility = View.GONE
                    mBinding.tvTime.visibility = View.GONE
                }
                2 ->{
                    mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                    mBinding.tvState.text = "已整改"

                    mBinding.tvTips2.visibility = View.VISIBLE
                    mBinding.tvTime.visibility = View.VISIBLE
                }
            }

        }

    }

}
