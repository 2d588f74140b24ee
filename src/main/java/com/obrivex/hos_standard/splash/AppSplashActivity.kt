/*
 * Acts as the launch screen and makes entry depend on the privacy policy. initView either shows
 * ImplicitPolicyDialog or goes straight to onPolicyAgreed, depending on the accepted flag kept in
 * LoginStore. A main-thread Handler is cleared in onDestroy, so nothing posted to it runs after
 * the activity is gone.
 */
package com.obrivex.hos_standard.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.support.LoginStore
import com.obrivex.informationsystem.login.ImplicitPolicyDialog
import com.obrivex.hos_standard.databinding.HsActivitySplashBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity

@SuppressLint("CustomSplashScreen")
class AppSplashActivity : BaseMvvmActivity<HsActivitySplashBinding, SplashViewModel>() {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The dialog shows only while the policy is unaccepted. Declining finishes the activity. When
     * it is already accepted, onPolicyAgreed runs directly.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 检查是否需要弹出隐私政策弹窗
        if (!LoginStore.implicitPolicyAccepted) {
            val dialog = ImplicitPolicyDialog()
            dialog.cancelCallback = {
                finish()
            }
            // The flag is stored before onPolicyAgreed runs, so later launches skip the dialog.
            dialog.sureCallback = {
                LoginStore.implicitPolicyAccepted = true
                onPolicyAgreed()
            }
            dialog.showDialog(supportFragmentManager, "ImplicitPolicyDialog")
        } else {
            onPolicyAgreed()
        }
    }

    fun initViews() {

    }

    fun initListeners() {

    }

    fun initData() {

    }

    private fun onPolicyAgreed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
    }
}
