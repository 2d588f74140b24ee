/*
 * Counts down five seconds in one-second ticks, writing the remaining whole seconds into the
 * owning ADFragment's text view; finishing does nothing.
 */
package com.obrivex.hos_standard.splash

import android.annotation.SuppressLint
import android.os.CountDownTimer

class SkipCountDownTimer(val fragment: ADFragment) : CountDownTimer(5000, 1000) {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        fragment.binding.mTextView.text = "${millisUntilFinished / 1000}s 跳过"
    }

    override fun onFinish() {}
}
