/*
 * Renders a single header row from one VerificationResultRes. The row shows the score, a pass or
 * fail status with its own text color, background and grade label, the opinion text and the
 * formatted submit time. Assigning result redraws the row, and bind reads that property directly,
 * so the row shows the most recent assignment once it is redrawn. While result is null, bind
 * leaves every view untouched.
 */
package com.obrivex.lib_hospital.manager_schedule.verification

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util2.DateUtils

import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemVrHeaderBinding
import com.obrivex.lib_hospital.entity.VerificationResultRes

class VRHeaderAdapter : RecyclerView.Adapter<VRHeaderAdapter.VRHeaderViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so setting a new result, or null, rebinds the row.
     */
    var result: VerificationResultRes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class VRHeaderViewHolder(private val mBinding: HsItemVrHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind() {
            result?.let {
                mBinding.tvScore.text = "${it.score}分"
                // Only result 2 counts as passed. resultStatus 1 to 4 then selects the grade label
                // 优异, 优秀, 良好 or 基本合格, each with its own text color and background. Any other
                // resultStatus matches no branch, so tvStatus and tvStatus2 keep what they held
                // before.
                if (it.result == 2) {
                    when (it.resultStatus) {
                        1 -> {
                            mBinding.tvStatus.text = "校验通过"
                            mBinding.tvStatus.setTextColor(Color.parseColor("#00A870"))
                            mBinding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                            mBinding.tvStatus2.text = "【优异】"
                        }

                        2 -> {
                            mBinding.tvStatus.text = "校验通过"
                            mBinding.tvStatus.setTextColor(Color.parseColor("#59A800"))
                            mBinding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a59a800)
                            mBinding.tvStatus2.text = "【优秀】"
                        }

                        3 -> {
                            mBinding.tvStatus.text = "校验通过"
                            mBinding.tvStatus.setTextColor(Color.parseColor("#A0A800"))
                            mBinding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1aa0a800)
                            mBinding.tvStatus2.text = "【良好】"
                        }

                        4 -> {
                            mBinding.tvStatus.text = "校验通过"
                            mBinding.tvStatus.setTextColor(Color.parseColor("#A88B00"))
                            mBinding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1aa88b00)
                            mBinding.tvStatus2.text = "【基本合格】"
                        }
                    }
                } else {
                    mBinding.tvStatus.text = "校验不通过"
                    mBinding.tvStatus.setTextColor(Color.parseColor("#E34D4D"))
                    mBinding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                    mBinding.tvStatus2.text = ""
                }
                mBinding.tvOpinion.text = it.idea
                // submitTime is passed to DateUtils.formatTimeOrDefault, which decides the text
                // shown.
                mBinding.tvTime.text = DateUtils.formatTimeOrDefault(it.submitTime)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VRHeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_vr_header, parent, false)
        val mBinding = HsItemVrHeaderBinding.bind(itemView)
        return VRHeaderViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        // Always one row, shown even while result is null with the layout's own text.
        return 1
    }

    override fun onBindViewHolder(holder: VRHeaderViewHolder, position: Int) {
        holder.bind()
    }
}
