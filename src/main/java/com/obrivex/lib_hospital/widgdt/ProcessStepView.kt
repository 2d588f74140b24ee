/*
 * Shows the status of six numbered steps and reports taps on them. The constructor inflates the
 * step layout into this vertical LinearLayout and binds it. setSteps passes each status to its
 * setStepN method, which styles that step's label through updateStatus and replaces the click
 * handler on the step's row. onClick is read only when a row is tapped, so it can be assigned
 * before or after the steps are set.
 */
package com.obrivex.lib_hospital.widgdt

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.obrivex.lib_common.R as commonR
import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsLayoutHosProcessStepBinding
import app.util3.setDebouncedClick

class ProcessStepView : LinearLayout {

    lateinit var binding: HsLayoutHosProcessStepBinding

    /**
     * Null means taps on the step rows do nothing.
     */
    var onClick: ((Int, Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        // Inflating with this as root adds the layout's views as children, and bind on the next
        // line needs them to find its views, so this order must be kept.
        LayoutInflater.from(context)
            .inflate(R.layout.hs_layout_hos_process_step, this)
        binding = HsLayoutHosProcessStepBinding.bind(this)
    }

    /**
     * Sets steps 1 to 6 in order, one status per step.
     */
    fun setSteps(
        step1: Int,
        step2: Int,
        step3: Int,
        step4: Int,
        step5: Int,
        step6: Int
    ) {
        setStep1(step1)
        setStep2(step2)
        setStep3(step3)
        setStep4(step4)
        setStep5(step5)
        setStep6(step6)
    }

    /**
     * Only 0, 1 and 2 are handled; any other value leaves the view's text, background and color as
     * they were.
     */
    fun updateStatus(view: TextView, status: Int) {
        when (status) {
            0 -> {
                view.text = "未完成"
                view.setBackgroundResource(commonR.drawable.shape_solid_2rd_1ae34d4d)
                view.setTextColor(Color.parseColor("#E34D4D"))
            }

            1 -> {
                view.text = "部分完成"
                view.setBackgroundResource(commonR.drawable.shape_solid_2rd_1aed7b2f)
                view.setTextColor(Color.parseColor("#ED7B2F"))
            }

            2 -> {
                view.text = "已完成"
                view.setBackgroundResource(commonR.drawable.shape_solid_2rd_1a00a870)
                view.setTextColor(Color.parseColor("#00A870"))
            }
        }
    }

    fun setStep1(status: Int) {
        updateStatus(binding.tvStatus1, status)
        // The lambda captures status, so after setStep1(2) a tap reports (1, 2) until the step is
        // set again.
        binding.mLinearLayout1.setDebouncedClick { onClick?.invoke(1, status) }
    }

    fun setStep2(status: Int) {
        updateStatus(binding.tvStatus2, status)
        binding.mLinearLayout2.setDebouncedClick { onClick?.invoke(2, status) }
    }

    fun setStep3(status: Int) {
        updateStatus(binding.tvStatus3, status)
        binding.mLinearLayout3.setDebouncedClick { onClick?.invoke(3, status) }
    }

    fun setStep4(status: Int) {
        updateStatus(binding.tvStatus4, status)
        binding.mLinearLayout4.setDebouncedClick { onClick?.invoke(4, status) }
    }

    fun setStep5(status: Int) {
        updateStatus(binding.tvStatus5, status)
        binding.mLinearLayout5.setDebouncedClick { onClick?.invoke(5, status) }
    }

    fun setStep6(status: Int) {
        updateStatus(binding.tvStatus6, status)
        binding.mLinearLayout6.setDebouncedClick { onClick?.invoke(6, status) }
    }
}
