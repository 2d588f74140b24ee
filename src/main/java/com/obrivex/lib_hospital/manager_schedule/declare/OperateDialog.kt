/*
 * Shows the approval progress for one declaration status in a dialog. show() serializes the status
 * as JSON into the arguments. statusData decodes it lazily, so the content survives when the
 * dialog is recreated through the no-arg constructor. initView fills the applicant and examiner
 * names and times, then uses applyStatus to pick which step markers are highlighted. The dialog
 * width is fixed at 300dp.
 */
package com.obrivex.lib_hospital.manager_schedule.declare

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.util2.DateUtils
import app.util3.getJsonArg
import app.util3.putJsonArg
import app.util3.setDebouncedClick
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.lib_hospital.databinding.HsDialogOperateBinding
import com.obrivex.lib_hospital.entity.DeclarationVerificationStatusRes

/**
 * Callers go through show, so the "data" argument is set. The public no-arg constructor is
 * used when the dialog is recreated.
 */
class OperateDialog constructor() : BaseDialog<HsDialogOperateBinding>() {


    companion object {
        fun show(fm: FragmentManager, data: DeclarationVerificationStatusRes) {
            OperateDialog().apply {
                arguments = Bundle().apply {
                    // Putting the status in arguments lets the framework restore it after
                    // recreation.
                    putJsonArg("data", data)
                }
            }.showDialog(fm, System.currentTimeMillis().toString())
        }
    }

    /**
     * Decoded once on first access; it is null when arguments are missing, and initView then skips
     * all content.
     */
    private val statusData by lazy {
        arguments?.getJsonArg("data", DeclarationVerificationStatusRes::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.setDebouncedClick({
            dismiss()
        })
        statusData?.let { data ->
            binding.tvStep1User.text = data.applyUserName
            // Appends a fixed suffix to the formatted time, or to the default that
            // formatTimeOrDefault gives.
            binding.tvStep1Time.text =
                DateUtils.formatTimeOrDefault(data.applyTime) + "提交"
            binding.tvStep2User.text = data.examineUserName
            binding.tvStep2Time.text =
                DateUtils.formatTimeOrDefault(data.examineTime) + "提交"
            // Status 1 marks only the first step and first line. Statuses 2 and 3 mark all three
            // steps and both lines. Any other value leaves the layout's default selection states.
            when (data.applyStatus) {
                1 -> {
                    binding.tv1.isSelected = true
                    binding.tv2.isSelected = false
                    binding.tv3.isSelected = false
                    binding.line1.isSelected = true
                    binding.line2.isSelected = false
                }

                2, 3 -> {
                    binding.tv1.isSelected = true
                    binding.tv2.isSelected = true
                    binding.tv3.isSelected = true
                    binding.line1.isSelected = true
                    binding.line2.isSelected = true
                }
            }
        }

    }

    /**
     * Converts 300dp to pixels for the device; at density 2.0 this gives 600 px.
     */
    override fun getWidth(): Int {
        return DensityUtil.dip2px(requireContext(), 300f)
    }
}
