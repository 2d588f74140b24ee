/*
 * Shows how far one process step has progressed, as up to three stages. The step chooses the stage
 * labels and the page title, and the status chooses how many stages are selected plus the status
 * text and its colour. start passes both values as integer extras, and each is read lazily with a
 * default of 0. Steps other than 3 to 6 keep the layout's own texts. Statuses other than 0 to 2
 * select nothing and leave the status text unchanged.
 */
package com.obrivex.lib_hospital.process

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.obrivex.lib_framework.base.BaseVBActivity
import com.obrivex.lib_hospital.databinding.HsActivityProcessStepDetailsBinding

/**
 * 流程进度明细
 *
 */
class ProcessStepDetailsActivity : BaseVBActivity<HsActivityProcessStepDetailsBinding>() {

    /**
     * A missing step reads as 0, which matches no branch below, so the layout's default labels and
     * title remain.
     */
    private val stepLazy = lazy {
        intent.getIntExtra(STEP_KEY, 0)
    }

    private fun getStep() = stepLazy.value

    /**
     * A missing status reads as 0, which is the 未完成 case, so the first stage still shows as
     * selected.
     */
    private val statusLazy = lazy {
        intent.getIntExtra(STATUS_KEY, 0)
    }

    private fun getStatus() = statusLazy.value

    override fun initView(savedInstanceState: Bundle?) {
        // This block sets only texts and visibility, and the status block below sets selection.
        // The two are independent, so any step can be paired with any status.
        when (getStep()) {
            3 -> {
                mBinding.tvProcess1.setText("提交材料")
                mBinding.tvProcess2.setText("审核材料")
                mBinding.tvProcess3.setText("申报完成")
                mBinding.mTitleLayout.getTitleView().setText("申报校验进度")
            }
            4 -> {
                mBinding.tvProcess1.setText("上传材料")
                mBinding.tvProcess2.setText("审核材料")
                mBinding.tvProcess3.setText("完成")
                mBinding.mTitleLayout.getTitleView().setText("迎接校验进度")
            }
            5 -> {
                mBinding.tvProcess1.setText("校验完成")
                mBinding.tvProcess2.setText("审核结果")
                mBinding.tvProcess3.setText("完成")
                mBinding.mTitleLayout.getTitleView().setText("校验结果进度")
            }

            // This step has just two stages, so the third label, the third indicator and the
            // second connector are hidden.
            6 -> {
                mBinding.tvProcess1.setText("整理提交")
                mBinding.tvProcess2.setText("完成")
                mBinding.tvProcess3.visibility = View.GONE
                mBinding.iv2.visibility = View.GONE
                mBinding.tvIndicator3.visibility = View.GONE
                mBinding.mTitleLayout.getTitleView().setText("整改反馈进度")
            }
        }
        // Selection grows with the status. Status 0 selects stage 1. Status 1 adds stage 2 and
        // connector iv1. Status 2 adds stage 3 and connector iv2.
        when (getStatus()) {
            0 -> {
                mBinding.tvProcess1.isSelected = true
                mBinding.tvIndicator1.isSelected = true
                mBinding.tvStatus.text = "未完成"
                mBinding.tvStatus.setTextColor(Color.parseColor("#E34D4D"))
            }
            1 -> {
                mBinding.tvProcess1.isSelected = true
                mBinding.tvIndicator1.isSelected = true
                mBinding.tvProcess2.isSelected = true
                mBinding.tvIndicator2.isSelected = true
                mBinding.iv1.isSelected = true
                mBinding.tvStatus.text = "部分完成"
                mBinding.tvStatus.setTextColor(Color.parseColor("#ED7B2F"))
            }
            2 -> {
                mBinding.tvProcess1.isSelected = true
                mBinding.tvIndicator1.isSelected = true
                mBinding.tvProcess2.isSelected = true
                mBinding.tvIndicator2.isSelected = true
                mBinding.iv1.isSelected = true
                mBinding.tvProcess3.isSelected = true
                mBinding.tvIndicator3.isSelected = true
                mBinding.iv2.isSelected = true
                mBinding.tvStatus.text = "已完成"
                mBinding.tvStatus.setTextColor(Color.parseColor("#00A870"))
            }
        }
    }

    companion object {
        const val STEP_KEY = "step"
        const val STATUS_KEY = "status"
        /**
         * The keys are public constants, so the extras read above always match the ones written
         * here.
         */
        fun start(context: Context, step: Int, status: Int) {
            val intent = Intent(context.applicationContext, ProcessStepDetailsActivity::class.java)
            intent.putExtra(STEP_KEY, step)
            intent.putExtra(STATUS_KEY, status)
            context.startActivity(intent)
        }
    }
}
