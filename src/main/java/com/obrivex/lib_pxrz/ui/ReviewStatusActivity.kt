/*
 * Shows the review progress of a training sign-up across three review nodes. initView requests
 * sign info in a coroutine, writes the catalog/subject title, then calls applyStatus once per node
 * with that node's operator name, time and status plus the shared rejection reason. applyStatus
 * switches each card between the pending, approved and rejected looks by setting its detail views,
 * padding, background, text colour and icon.
 */
package com.obrivex.lib_pxrz.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityReviewStatusBinding
import com.obrivex.lib_pxrz.dpToPx
import com.obrivex.lib_pxrz.formatTimestamp
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import kotlinx.coroutines.launch

/**
 * 审核状态Activity
 *
 * 依次显示三个审核节点的审核信息，按状态显示对应字段
 * 0.待审核:  待审核
 * 1.通过:    已通过、操作员、操作时间
 * -1.驳回:   未通过、操作员、操作时间、驳回原因
 *
 */
class ReviewStatusActivity : BaseActivity<PxrzActivityReviewStatusBinding, CommonViewModel>() {

    companion object {
        /**
         * Only the activity class goes into the intent; initView reads no extras, so nothing else
         * needs to be passed.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, ReviewStatusActivity::class.java))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        lifecycleScope.launch {
            // A thrown request is caught here, and with no onFailure handler the cards keep their
            // layout defaults.
            runCatching {
                viewModel.getSignInfo(true)
            }.onSuccess {
                // A response without a result ends the callback before any view is touched.
                val result = it.result ?: return@onSuccess
                binding.tvTitle2.text = buildString {
                    append("培训科目：")
                    append(result.catalog)
                    append("/")
                    append(result.subject)
                }

                // Node 1 uses the hos fields, node 2 the practiceHos fields and node 3 the admin
                // fields with the overall status; all three get the same result.reason, which is
                // shown only on a card whose state is -1.
                applyStatus(binding.cl1, binding.line1, binding.tvStatus1, binding.tvName1, result.hosAuditName, binding.tvTime1, result.hosTime, binding.tvReason1, result.reason, result.hosStatus)
                applyStatus(binding.cl2, binding.line2, binding.tvStatus2, binding.tvName2, result.practiceHosAuditName, binding.tvTime2, result.practiceHosTime, binding.tvReason2, result.reason, result.practiceHosStatus)
                applyStatus(binding.cl3, binding.line3, binding.tvStatus3, binding.tvName3, result.adminAuditName, binding.tvTime3, result.adminTime, binding.tvReason3, result.reason, result.status)

            }
        }
    }

    /**
     * Reviewed cards (state 1 or -1) get 12 dp of vertical padding and pending cards get 16 dp;
     * each value is converted once, on first use inside applyStatus, when the activity context is
     * ready.
     */
    private val reviewedPaddingLazy = lazy { dpToPx(this@ReviewStatusActivity, 12) }
    private val pendingPaddingLazy = lazy { dpToPx(this@ReviewStatusActivity, 16) }

    private fun getReviewedPadding(): Int {
        return reviewedPaddingLazy.value
    }

    private fun getPendingPadding(): Int {
        return pendingPaddingLazy.value
    }

    @SuppressLint("SetTextI18n")
    private fun applyStatus(cl: ConstraintLayout, line: View, tvStatus: TextView, tvName: TextView, name: String?, tvTime: TextView, time: Long?, tvReason: TextView, reason: String?, state: Int) {
        when (state) {
            -1 -> {
                cl.setPadding(0, getReviewedPadding(), 0, getReviewedPadding())
                cl.setBackgroundResource(R.mipmap.pxrz_review_status_bg3)
                line.isVisible = true
                tvName.isVisible = true
                tvName.text = "操作员：$name"
                tvTime.isVisible = true
                tvTime.text = "操作时间：${time?.formatTimestamp("yyyy-MM-dd")}"
                tvReason.isVisible = true
                tvReason.text = "驳回原因：$reason"
                tvStatus.text = "未通过"
                tvStatus.setTextColor(Color.parseColor("#E71212"))
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pxrz_review_status_reject, 0, 0, 0)
            }
            0 -> {
                cl.setPadding(0, getPendingPadding(), 0, getPendingPadding())
                cl.setBackgroundResource(R.mipmap.pxrz_review_status_bg1)
                line.isGone = true
                tvName.isGone = true
                tvTime.isGone = true
                tvReason.isGone = true
                tvStatus.text = "待审核"
                tvStatus.setTextColor(Color.parseColor("#FF771A"))
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pxrz_review_status_wait, 0, 0, 0)
            }
            1 -> {
                cl.setPadding(0, getReviewedPadding(), 0, getReviewedPadding())
                cl.setBackgroundResource(R.mipmap.pxrz_review_status_bg2)
                line.isVisible = true
                tvName.isVisible = true
                tvName.text = "操作员：$name"
                tvTime.isVisible = true
                tvTime.text = "操作时间：${time?.formatTimestamp("yyyy-MM-dd")}"
                // Approved cards show operator and time like rejected ones but hide the reason,
                // which the class comment lists only for rejections.
                tvReason.isGone = true
                tvStatus.text = "已通过"
                tvStatus.setTextColor(Color.parseColor("#0AD20E"))
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pxrz_review_status_finish, 0, 0, 0)
            }
        }
    }

}
