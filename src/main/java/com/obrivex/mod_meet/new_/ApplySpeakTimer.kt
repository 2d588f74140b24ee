/*
 * Counts down 20 seconds in one-second ticks, showing the remaining seconds on the controller's
 * apply button, then restores its label and re-enables it when finished.
 */
package com.obrivex.mod_meet.new_

import android.annotation.SuppressLint
import android.os.CountDownTimer

/**
 * 申请互动倒计时（20秒）
 */
class ApplySpeakTimer(private val controller: BottomController) : CountDownTimer(20000, 1000) {
    override fun onFinish() {
        controller.binding.tvApplySpeak.text = "申请互动"
        controller.binding.tvApplySpeak.isEnabled = true
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        controller.binding.tvApplySpeak.text = "申请互动(${millisUntilFinished / 1000}s)"
    }
}
