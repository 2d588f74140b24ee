/*
 * Shows a vertical list of steps, each row with a step name, a coloured status badge and top and
 * bottom connector images, so the rows read as one connected timeline. replaceSteps swaps the
 * whole list and redraws every row. onBindViewHolder sets the connectors from the row's position
 * and then hands the step to bindStep for its text and badge. getSteps exposes the backing list
 * itself.
 */
package com.obrivex.lib_expert.schedule

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemHosScheduleDetailsBinding
import com.obrivex.lib_expert.entity.ExScheduleDetailsStepRes

/**
 * @Description 医院进度详情Adapter
 */
class HosScheduleDetailsAdapter : RecyclerView.Adapter<HosScheduleDetailsAdapter.HosScheduleDetailsViewHolder>() {
    /**
     * Owned by the adapter. replaceSteps copies elements into it, so later changes to the caller's
     * list never reach the rows.
     */
    private val stepList by lazy {
        ArrayList<ExScheduleDetailsStepRes>()
    }

    /**
     * Clears, then refills, then redraws all rows with no diffing. An empty list leaves no rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceSteps(list: List<ExScheduleDetailsStepRes>) {
        stepList.clear()
        stepList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing ArrayList typed as read-only, so it reflects every later
     * replaceSteps call.
     */
    fun getSteps(): List<ExScheduleDetailsStepRes> {
        return stepList
    }


    class HosScheduleDetailsViewHolder(val mBinding: HsItemHosScheduleDetailsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * A status of 0, 1 or 2 picks one of three label, background and text colour sets. Any
         * other value matches no branch and keeps whatever the recycled view showed last.
         */
        fun bindStep(data: ExScheduleDetailsStepRes) {
            mBinding.tvStepName.text = data.name
            when(data.status) {
                0-> {
                    mBinding.tvState.text = "未完成"
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                    mBinding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                }
                1-> {
                    mBinding.tvState.text = "部分完成"
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1aed7b2f)
                    mBinding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                }
                2-> {
                    mBinding.tvState.text = "已完成"
                    mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                    mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HosScheduleDetailsViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        val binding = HsItemHosScheduleDetailsBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_hos_schedule_details, parent, false))
        return HosScheduleDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HosScheduleDetailsViewHolder, position: Int) {
        // The first row hides its top connector and the last row hides its bottom one. With four
        // steps, position 3 is last. With a single step, this branch wins and hides both
        // connectors.
        if (position == 0) {
            holder.mBinding.ivTop.visibility = View.INVISIBLE
            holder.mBinding.ivBottom.visibility = if (itemCount == 1) View.INVISIBLE else View.VISIBLE
        } else if (position == itemCount - 1) {
            holder.mBinding.ivBottom.visibility = View.INVISIBLE
            // Both connectors are reset explicitly because holders are recycled. A holder that was
            // once at position 0 would otherwise keep its top connector hidden.
            holder.mBinding.ivTop.visibility = View.VISIBLE
        } else {
            holder.mBinding.ivBottom.visibility = View.VISIBLE
            holder.mBinding.ivTop.visibility = View.VISIBLE
        }
        holder.bindStep(stepList[position])
    }

    override fun getItemCount(): Int {
        return stepList.size
    }
}
