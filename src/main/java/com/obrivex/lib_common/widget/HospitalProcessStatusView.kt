/*
 * Turns a process step into a colored text label: updateStatus first picks the background drawable
 * and text color from the process type, then sets the label text from the step number.
 */
package com.obrivex.lib_common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.obrivex.lib_common.R

class HospitalProcessStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Both choices are independent and both ignore unknown values, so a call such as
     * updateStatus(9, 1) applies the type 1 style but keeps whatever text the view already showed.
     */
    fun updateStatus(processNumber: Int, processType: Int) {
        // Only types 0, 1 and 2 change the style; any other type leaves the previous background
        // and text color in place.
        when (processType) {
            0 -> {
                setBackgroundResource(R.drawable.shape_solid_2rd_1ae34d4d)
                setTextColor(Color.parseColor("#E34D4D"))
            }

            1 -> {
                setBackgroundResource(R.drawable.shape_solid_2rd_1aed7b2f)
                setTextColor(Color.parseColor("#ED7B2F"))
            }

            2 -> {
                setBackgroundResource(R.drawable.shape_solid_2rd_1a00a870)
                setTextColor(Color.parseColor("#00A870"))
            }
        }

        // Steps 1 through 8 each map to one fixed label, and any other number keeps the old text.
        when (processNumber) {
            1 -> {
                text = "申请受理"
            }

            2 -> {
                text = "确定专家"
            }

            3 -> {
                text = "任务分工"
            }

            4 -> {
                text = "线上评审"
            }

            5 -> {
                text = "现场校验"
            }

            6 -> {
                text = "校验结果"
            }

            7 -> {
                text = "申诉管理"
            }

            8 -> {
                text = "整改反馈"
            }
        }
    }
}
