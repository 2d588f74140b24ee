/*
 * Renders a single row for the check result: time, reviewer name, pass or fail label with the
 * score, and the review status. The activity assigns item, which refreshes the row.
 * updateFinalExamineStatus changes the status in place on that same object, so the activity's own
 * reads of the item see the new value.
 */
package com.obrivex.lib_manage.manager_schedule.check_result

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemCheckResultDetailsBinding
import com.obrivex.lib_manage.entity.CheckResultItemRes

class CheckResultDetailsAdapter :
    RecyclerView.Adapter<CheckResultDetailsAdapter.CheckResultDetailsViewHolder>() {

    /**
     * Every assignment, including null, triggers a full refresh.
     */
    var item: CheckResultItemRes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Mutates the shared item rather than replacing it; with a null item, only the refresh
     * happens.
     */
    fun updateFinalExamineStatus(status: Int) {
        item?.finalExamineStatus = status
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckResultDetailsAdapter.CheckResultDetailsViewHolder {
        val binding = HsItemCheckResultDetailsBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.hs_item_check_result_details,
                parent,
                false
            )
        )
        return CheckResultDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always one row, even when item is null; in that case bindData sets nothing and the
        // layout defaults stay visible.
        return 1
    }

    override fun onBindViewHolder(holder: CheckResultDetailsViewHolder, position: Int) {
        holder.bindData()
    }

    inner class CheckResultDetailsViewHolder(val mBinding: HsItemCheckResultDetailsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData() {
            item?.apply {
                mBinding.tvTime.text = DateUtils.formatTime(time)
                mBinding.tvOverviewName.text = finalExamineUserName

                // Only 2 (pass, green) and 3 (fail, red) change the views; any other value leaves
                // tv1 and tv4 as they were. For example, finalScore 85 with result 2 shows
                // "85/合格".
                when (finalResult) {
                    2 -> {
                        mBinding.tv1.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                        mBinding.tv1.setTextColor(Color.parseColor("#00A870"))
                        mBinding.tv1.text = "合格"
                        mBinding.tv4.setTextColor(Color.parseColor("#00A870"))
                        mBinding.tv4.text = "$finalScore/合格"
                    }

                    3 -> {
                        mBinding.tv1.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                        mBinding.tv1.setTextColor(Color.parseColor("#E34D4D"))
                        mBinding.tv1.text = "不合格"
                        mBinding.tv4.setTextColor(Color.parseColor("#E34D4D"))
                        mBinding.tv4.text = "$finalScore/不合格"
                    }
                }

                // Values other than 0, 1 or 2 leave tvState2 unchanged.
                when (finalExamineStatus) {
                    0 -> {
                        //0-待审核 1-通过 2-驳回
                        mBinding.tvState2.setTextColor(Color.parseColor("#ED7B2F"))
                        mBinding.tvState2.text = "待审核"
                    }

                    1 -> {
                        mBinding.tvState2.setTextColor(Color.parseColor("#00A870"))
                        mBinding.tvState2.text = "审核通过"
                    }

                    2 -> {
                        mBinding.tvState2.setTextColor(Color.parseColor("#E34D4D"))
                        mBinding.tvState2.text = "驳回"
                    }
                }

            }
        }
    }

}
