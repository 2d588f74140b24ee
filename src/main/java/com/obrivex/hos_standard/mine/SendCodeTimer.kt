/*
 * Counts down sixty seconds in one-second ticks, keeping the activity's send-code button disabled
 * and showing the seconds left, then re-enables it with its original label.
 */
package com.obrivex.hos_standard.mine

import android.annotation.SuppressLint
import android.os.CountDownTimer

class SendCodeTimer(private val activity: ZhuXiaoActivity) : CountDownTimer(60 * 1000L, 1000) {

    override fun onFinish() {
        activity.mBinding.tvSendCode.isEnabled = true
        activity.mBinding.tvSendCode.text = "发送验证码"
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        activity.mBinding.tvSendCode.isEnabled = false
        activity.mBinding.tvSendCode.text = "已发送(${millisUntilFinished / 1000}s)"
    }

}
