/*
 * Runs the change-password screen for the account saved in MMKV. Tapping send asks the view model
 * whether a captcha is needed. If it is, a web-view captcha runs first and its randstr and ticket
 * go into the code request; if not, the code is requested with nulls. When the code response
 * arrives, a 60-second countdown starts that locks the send button. The new password is checked
 * locally, and a successful change removes the stored token and opens the login screen. The
 * captcha app id arrives asynchronously from fetchTfsUrl, so it stays empty until that callback
 * fires.
 */
package com.obrivex.informationsystem.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import app.cache.PictureCodeHelper
import app.util3.setDebouncedClick

import com.obrivex.informationsystem.databinding.ActivityEditPasswordBinding
import com.obrivex.informationsystem.login.LoginActivity
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.tencent.mmkv.MMKV

import java.util.regex.Pattern

class EditPasswordActivity : BaseMvvmActivity<ActivityEditPasswordBinding, MineViewModel>() {
    companion object Launcher {

        fun start(context: Context) {
            val intent = Intent(context.applicationContext, EditPasswordActivity::class.java)
            context.startActivity(intent)
        }

    }

    private var jsBridge: PictureCodeHelper? = null

    /**
     * Read once on first use from the MMKV key "account". It falls back to an empty string, and
     * that value is both shown and sent in requests.
     */
    private val account by lazy {
        return@lazy MMKV.defaultMMKV().decodeString("account") ?: ""
    }

    private var captchaAppId = ""

    /**
     * Lazy, so the timer is built when first started, or when onDestroy cancels it.
     */
    private val sendCodeTimer by lazy { SendCodeTimer(this) }

    /** 验证密码是否有效 */
    private fun isPasswordValid(): Boolean {
        val password = mBinding.etNewPassword1.text.toString()
        // The whole input must be non-whitespace, and the lookaheads need at least 8 characters, a
        // digit, an uppercase letter, a lowercase letter and one listed symbol. For example,
        // "Abcdef1!" matches, but "abcdef1!" fails for lack of an uppercase letter.
        val regex =
            "^\\S*(?=\\S{8,})(?=\\S*\\d)(?=\\S*[A-Z])(?=\\S*[a-z])(?=\\S*[!@#\$%^&*? ])\\S*$"
        return Pattern.compile(regex).matcher(password).matches()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each code response restarts the countdown that disables the send button.
        viewModel.modifyPasswordCode.observe(this) {
            sendCodeTimer.start()
        }
        // hideLoading runs on both true and false, so a failed change also clears the loading
        // shown by confirm.
        viewModel.passwordModified.observe(this) {
            if (it) {
                showToast("密码已修改，请重新登录")
                // 清掉已保存的登录信息
                MMKV.defaultMMKV().removeValueForKey("token")
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
            hideLoading()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A solved captcha passes its randstr and ticket straight into the code request.
        jsBridge = PictureCodeHelper(mBinding.mWebView).apply {
            resultCallback = {
                viewModel.requestModifyPasswordCode(account, it.randstr, it.ticket)
            }
        }

        mBinding.tvAccount.text = account
        mBinding.tvSendCode.setDebouncedClick({
            // The callback's flag picks the path: true shows the captcha page first, and false
            // requests the code with no captcha values.
            viewModel.verifyTencentLogin(account) {
                if (it) {
                    // captchaAppId comes from fetchTfsUrl, which sets it asynchronously.
                    jsBridge?.showPage(captchaAppId)
                } else {
                    viewModel.requestModifyPasswordCode(account, null, null)
                }
            }
        })

        mBinding.ivPassword1.setDebouncedClick({
            mBinding.ivPassword1.isSelected = !mBinding.ivPassword1.isSelected
            if (mBinding.ivPassword1.isSelected) {
                mBinding.etNewPassword1.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etNewPassword1.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation moves the cursor, so it is put back at the end of the
            // text.
            mBinding.etNewPassword1.setSelection(mBinding.etNewPassword1.text?.length ?: 0)
        })

        mBinding.ivPassword2.setDebouncedClick({
            mBinding.ivPassword2.isSelected = !mBinding.ivPassword2.isSelected
            if (mBinding.ivPassword2.isSelected) {
                mBinding.etNewPassword2.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etNewPassword2.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            mBinding.etNewPassword2.setSelection(mBinding.etNewPassword2.text?.length ?: 0)
        })

        // The tip is shown whenever the first field fails the regex, including while it is empty.
        mBinding.etNewPassword1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 输入的密码不符合规则，提示用户
                mBinding.tvTipsPassword1.visibility =
                    if (isPasswordValid()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // This only runs when the second field is edited, so later edits to the first field leave
        // this tip as it was.
        mBinding.etNewPassword2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 两次输入的密码不一致，提示用户
                val pwd1 = mBinding.etNewPassword1.text.toString()
                val pwd2 = mBinding.etNewPassword2.text.toString()
                mBinding.tvTipsPassword2.visibility = if (pwd1 != pwd2) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Checks run in order: code, then new password, then repeat, then equality. The first
        // failure shows a toast and stops. The strength regex only drives the tip and is not
        // checked here.
        mBinding.tvConfirm.setDebouncedClick({
            val code = mBinding.etCode.text.toString()
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setDebouncedClick
            }
            val pwd1 = mBinding.etNewPassword1.text.toString()
            if (pwd1.isEmpty()) {
                showToast("请输入新密码")
                return@setDebouncedClick
            }
            val pwd2 = mBinding.etNewPassword2.text.toString()
            if (pwd2.isEmpty()) {
                showToast("请再次输入新密码")
                return@setDebouncedClick
            }
            if (pwd1 != pwd2) {
                showToast("新密码输入不一致")
                return@setDebouncedClick
            }
            viewModel.modifyPassword(code, pwd1)
            showLoading()
        })

        viewModel.fetchTfsUrl {
            captchaAppId = it
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the binding after the screen is destroyed.
        sendCodeTimer.cancel()
    }

    /**
     * Counts 60000 ms in 1000 ms steps and shows whole seconds left. For example, 59400 ms left
     * gives 59400 / 1000 = 59, so the button reads "已发送(59s)". Every tick keeps the button
     * disabled, and onFinish enables it again and restores its label.
     */
    private class SendCodeTimer(private val activity: EditPasswordActivity) :
        CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            activity.mBinding.tvSendCode.isEnabled = false
            activity.mBinding.tvSendCode.text = "已发送(${millisUntilFinished / 1000}s)"
        }

        override fun onFinish() {
            activity.mBinding.tvSendCode.isEnabled = true
            activity.mBinding.tvSendCode.text = "发送验证码"
        }
    }

}
