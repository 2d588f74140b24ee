/*
 * Runs a login screen that signs in with a phone number and an SMS-style verification code. Edits
 * to the account and code fields, and taps on the protocol text, all call updateConfirmState,
 * which gates the confirm button. The send-code button asks LoginViewModel for a code, and each
 * reply starts a 60-second resend countdown. Confirm checks the inputs again, shows loading and
 * calls login. The login result stores the token, opens HSMainActivity and finishes this screen.
 */
package com.obrivex.hos_standard.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import app.support.LoginStore
import app.util2.ActivityStack
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsActivityLoginBinding
import com.obrivex.hos_standard.main.HSMainActivity
import com.obrivex.lib_common.ui.BaseMvvmActivity

class LoginActivity : BaseMvvmActivity<HsActivityLoginBinding, LoginViewModel>() {

    companion object {

        fun start(context: Context) {
            Intent(context.applicationContext, LoginActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    /**
     * Enables confirm only when all three checks pass: "13800000000" qualifies (starts with 1, 11
     * characters), while "23800000000" or a 10-character number does not. It repeats the checks in
     * the confirm click handler, so the two must be changed together.
     */
    private fun updateConfirmState() {
        val account = binding.etAccount.text.toString()
        val isAccountValid = account.startsWith("1") && account.length == 11
        val code = binding.etCode.text.toString()
        val isCodeValid = code.isNotEmpty()
        //获取协议
        val isProtocolSelected = binding.tvProtocol.isSelected
        binding.tvConfirm.isEnabled = isAccountValid && isCodeValid && isProtocolSelected
    }

    /**
     * Lazy, so the timer is built on the first code reply, after binding exists; each later
     * start() restarts the countdown from 60 seconds.
     */
    private val timer: CountDownTimer by lazy {
        object : CountDownTimer(60 * 1000L, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSendCode.isEnabled = false
                // Integer division truncates, so 42700 ms remaining shows as 42s.
                binding.tvSendCode.text = "重新发送(${(millisUntilFinished / 1000)}s)"
            }

            override fun onFinish() {
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.text = "发送验证码"
            }
        }
    }

    /**
     * LinkMovementMethod is needed so the two ClickableSpans receive taps; a tap elsewhere on the
     * view toggles the agreement state instead.
     */
    private fun setupProtocolText() {
        val builder = SpannableStringBuilder("登录即代表您同意").apply {
            append("《用户协议》", UserAgreementSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("和")
            append("《隐私政策》", PrivacyPolicySpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text = builder
        binding.tvProtocol.setDebouncedClick({
            binding.tvProtocol.isSelected = !binding.tvProtocol.isSelected
            updateConfirmState()
        })
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // A non-empty server result is shown as the toast, otherwise a default "sent" message; the
        // countdown starts either way.
        viewModel.codeLiveData.observe(this) {
            showToast(if (it?.result.isNullOrEmpty()) "验证码已发送" else (it?.result ?: ""))
            timer.start()
        }
        viewModel.loginLiveData.observe(this) {
            hideLoading()
            // The stored token is replaced only when the response carries a non-empty uetk, but
            // navigation to the main screen happens regardless.
            val uetk = it.result?.uetk
            if (!uetk.isNullOrEmpty())
                LoginStore.token = uetk
            Intent(this, HSMainActivity::class.java).apply {
                startActivity(this)
            }
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityStack.addActivity(this)
        setupProtocolText()
        // Prefills the number that LoginViewModel saved after the last successful login.
        binding.etAccount.setText(LoginStore.account)
        binding.ivAccountClean.setDebouncedClick({ binding.etAccount.setText(null) })
        binding.tvSendCode.setDebouncedClick({
            val text = binding.etAccount.text.toString()
            if (!isPhoneValid(text)) {
                showToast("请输入正确电话号码")
            } else {
                viewModel.requestCode(text)
            }
        })

        // 输入变化监听
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Checks phone, then code, then agreement; the first failure shows its toast and aborts
        // before any loading or request.
        binding.tvConfirm.setDebouncedClick({
            val text = binding.etAccount.text.toString()
            if (!isPhoneValid(text)) {
                showToast("请输入正确电话号码")
                return@setDebouncedClick
            }
            val code = binding.etCode.text.toString()
            if (code.isEmpty()) {
                showToast("请输入正确验证码")
                return@setDebouncedClick
            }
            val isProtocolSelected = binding.tvProtocol.isSelected
            if (!isProtocolSelected) {
                showToast("请同意用户协议")
                return@setDebouncedClick
            }
            // hideLoading is called only from the loginLiveData observer.
            showLoading()
            viewModel.login(text, code)
        })

    }

    /**
     * Checks only the leading "1" and the length of 11; it does not verify that the other
     * characters are digits.
     */
    private fun isPhoneValid(text: String) = text.startsWith("1") && text.length == 11

    override fun onDestroy() {
        // Cancelled before super so no further tick writes to the binding of a destroyed screen.
        timer.cancel()
        super.onDestroy()
    }
}
