/*
 * Waits for a single 1000 ms interval, then opens MainActivity from the held splash activity and
 * finishes that activity. Ticks do nothing.
 */
package com.obrivex.informationsystem.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import com.obrivex.informationsystem.main.MainActivity

@SuppressLint("SetTextI18n")
class SplashCountdownTimer(private val activity: SplashActivity) :
    CountDownTimer(1000, 1000) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
