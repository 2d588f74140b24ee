/*
 * Gates startup on policy consent. A stored MMKV flag decides whether SDK setup runs at once or
 * only after the user confirms the SplashDialog. Confirming also saves the flag. Cancelling closes
 * the activity. Once setup is done, a one-second countdown opens the main screen.
 */
package com.obrivex.informationsystem.splash

import android.annotation.SuppressLint
import android.os.Bundle
import app.cache.SdkInitializer
import com.obrivex.informationsystem.databinding.ActivitySplashBinding
import com.obrivex.lib_framework.base.BaseVBActivity
import com.tencent.mmkv.MMKV

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseVBActivity<ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // decodeBool returns false when the key was never written, so a first launch shows the
        // dialog.
        val isAccepted = MMKV.defaultMMKV().decodeBool("implicitPolicy")
        if (isAccepted) {
            initSdkAndStart()
        } else {
            SplashDialog().apply {
                onCancelCallback = { finish() }
                onConfirmCallback = {
                    MMKV.defaultMMKV().encode("implicitPolicy", true)
                    initSdkAndStart()
                }
            }.showDialog(supportFragmentManager, SplashDialog::class.java.simpleName)
        }
    }

    /**
     * Lazy, so the timer is only built when setup runs. onDestroy touches it even if it was never
     * started.
     */
    private val countdownTimer by lazy { SplashCountdownTimer(this) }

    private fun initSdkAndStart() {
        SdkInitializer.instance.apply {
            initCrashReport(application)
            initPush(application)
            prefetchCaches()
        }

        countdownTimer.start()
    }

    override fun onDestroy() {
        // Cancelled before super so a pending countdown cannot start MainActivity after this
        // activity is destroyed.
        countdownTimer.cancel()
        super.onDestroy()
    }

}
