/*
 * Runs an account-cancellation screen where the user requests a verification code and then submits
 * it with a reason, which may be empty. Tapping send disables the button and asks the view model
 * for a code; each cancellationCode emission starts the shared SendCodeTimer, which keeps the
 * button disabled until it finishes. Confirm with an empty code only shows a prompt. A true
 * cancelResult clears the token, opens login and closes the portal screens and this one, while
 * false shows an error toast.
 */
package com.obrivex.hos_standard.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import app.support.LoginStore
import app.util2.ActivityStack
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsActivityZhuxiaoBinding
import com.obrivex.hos_standard.login.LoginActivity
import com.obrivex.hos_standard.main.HSMainActivity
import com.obrivex.lib_common.ui.BaseMvvmActivity

class ZhuXiaoActivity : BaseMvvmActivity<HsActivityZhuxiaoBinding, MineViewModel>() {

    /**
     * Lazy, so the timer holding this activity is built on first use, and that one instance is
     * restarted for every code delivered.
     */
    private val timer: CountDownTimer by lazy { SendCodeTimer(this) }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, ZhuXiaoActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun sendCode() {
        // Disabled before the request so repeated taps cannot fire several requests while no
        // countdown is running yet.
        mBinding.tvSendCode.isEnabled = false
        viewModel.loadCancellationCode()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvAccount.text = LoginStore.account
        mBinding.tvSendCode.setDebouncedClick({
            sendCode()
        })
        mBinding.tvConfirm.setDebouncedClick({
            val code = mBinding.etCode.text.toString()
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setDebouncedClick
            }
            val reason = mBinding.etReason.text.toString()
            viewModel.cancelAccount(code, reason)
        })
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each emission restarts the sixty-second countdown from the beginning.
        viewModel.cancellationCode.observe(this) {
            timer.start()
        }
        viewModel.cancelResult.observe(this) { result ->
            if (result) {
                showToast("账号已注销")
                // The token is cleared before the login screen is opened, and the portal's screens on
                // the way here close, so back cannot return to the cancelled account's screens.
                LoginStore.clearToken()
                val loginIntent = Intent(this, LoginActivity::class.java)
                startActivity(loginIntent)
                ActivityStack.finishActivity(HSMainActivity::class.java)
                ActivityStack.finishActivity(SettingActivity::class.java)
                finish()
            } else {
                showToast("网络错误，请稍后再试")
            }
        }
    }

    override fun onDestroy() {
        // Cancelled first so later onTick or onFinish calls cannot write to the binding of a
        // destroyed activity.
        timer.cancel()
        super.onDestroy()
    }

}
