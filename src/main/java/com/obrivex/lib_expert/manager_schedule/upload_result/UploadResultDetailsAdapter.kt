/*
 * Renders a single row with the final result and the review status of one upload result. Assigning
 * resultItem triggers a full rebind. Binding maps finalResult codes 2 and 3 to pass or fail labels
 * and colours. It maps finalExamineStatus codes 0, 1 and 2 to pending, approved and rejected. Only
 * rejection shows the reason views.
 */
package com.obrivex.lib_expert.manager_schedule.upload_result

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemUploadResultDetailsBinding
import com.obrivex.lib_expert.entity.UploadResultItemRes

class UploadResultDetailsAdapter : RecyclerView.Adapter<UploadResultDetailsAdapter.UploadResultDetailsViewHolder>() {

    /**
     * Every assignment, even of null or of the same object, calls notifyDataSetChanged.
     */
    var resultItem: UploadResultItemRes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadResultDetailsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_upload_result_details, parent, false)
        return UploadResultDetailsViewHolder(HsItemUploadResultDetailsBinding.bind(view))
    }

    override fun getItemCount(): Int {
        // Always one row, even while resultItem is null; in that case bindStatus writes nothing
        // and the row keeps its inflated state.
        return 1
    }

    override fun onBindViewHolder(holder: UploadResultDetailsViewHolder, position: Int) {
        holder.bindStatus()
    }

    inner class UploadResultDetailsViewHolder(val mBinding: HsItemUploadResultDetailsBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindStatus() {
            resultItem?.let { data ->
                // 总分
                when (data.finalResult) {
                    // Result code 2 shows 合格, and the second label shows the score with "/通过"
                    // appended; for example, finalScore 85 gives "85/通过".
                    2 -> {
                        mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                        mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                        mBinding.tvState.text = "合格"
                        mBinding.tvState2.setTextColor(Color.parseColor("#00A870"))
                        mBinding.tvState2.text =  "${data.finalScore}" + "/通过"
                    }
                    // Code 3 uses the red style and "/不通过"; any value other than 2 or 3 leaves
                    // both labels unchanged.
                    3 -> {
                        mBinding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                        mBinding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                        mBinding.tvState.text = "不合格"
                        mBinding.tvState2.setTextColor(Color.parseColor("#E34D4D"))
                        mBinding.tvState2.text =  "${data.finalScore}" + "/不通过"
                    }
                }
                // 审核状态
                when (data.finalExamineStatus) {
                    // Codes 0 and 1 hide both the reason title and the reason text, so they take
                    // no space.
                    0 -> {
                        mBinding.tvState3.text = "待审核"
                        mBinding.tvState3.setTextColor(Color.parseColor("#ED7B2F"))
                        mBinding.tvTips4.visibility = View.GONE
                        mBinding.tvReason.visibility = View.GONE
                    }
                    1 -> {
                        mBinding.tvState3.text = "审核通过"
                        mBinding.tvState3.setTextColor(Color.parseColor("#00A870"))
                        mBinding.tvTips4.visibility = View.GONE
                        mBinding.tvReason.visibility = View.GONE
                    }
                    // Only rejection shows the reason views and fills in finalExamineReason; any
                    // status other than 0, 1 or 2 leaves visibility and text as they were.
                    2 -> {
                        mBinding.tvState3.text = "驳回"
                        mBinding.tvState3.setTextColor(Color.parseColor("#E34D4D"))
                        mBinding.tvTips4.visibility = View.VISIBLE
                        mBinding.tvReason.visibility = View.VISIBLE
                        mBinding.tvReason.text = data.finalExamineReason
                    }
                }
            }
        }
    }
}
