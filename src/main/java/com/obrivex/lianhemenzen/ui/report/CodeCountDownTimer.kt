/*
 * Counts down 60 seconds in 1-second ticks. Meanwhile it keeps the dialog's code button disabled
 * and shows the seconds left, then re-enables and relabels the button when time runs out.
 */
package com.obrivex.lianhemenzen.ui.report

import android.annotation.SuppressLint
import android.os.CountDownTimer

/**
 * 短信倒计时（60 秒）
 */
class CodeCountDownTimer(
    private val dialog: SmsCodeDialog,
) : CountDownTimer(60000, 1000) {
    override fun onFinish() {
        dialog.binding.tvCode.isEnabled = true
        dialog.binding.tvCode.text = "获取验证码"
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        dialog.binding.tvCode.isEnabled = false
        // Integer division truncates, so 59400 ms left shows 59s.
        dialog.binding.tvCode.text = "${millisUntilFinished / 1000}s"
    }
}
