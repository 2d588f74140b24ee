/*
 * Runs the login screen in two modes, account with password or phone with a four-digit SMS code,
 * switched by the codeLogin flag. The login and send-code buttons validate input and then ask the
 * view model, through verifyTencentLogin, whether a captcha is needed. If it is, jsBridge shows
 * the captcha page, and its resultCallback resumes either the code request or the password login
 * with the returned randstr and ticket. The loginResult observer stores the token and then
 * triggers loadGlobalConfig. The globalConfig observer then starts the WebSocket with that token
 * and opens MainActivity, so the two steps must happen in that order.
 */
package com.obrivex.informationsystem.login

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import app.cache.PictureCodeHelper
import app.util2.ActivityStack
import app.util3.setDebouncedClick
import app.websocket.ClientInfo
import app.websocket.WebSocketAgent
import app.websocket.WebSocketManager
import com.obrivex.informationsystem.databinding.ActivityLoginBinding
import com.obrivex.informationsystem.entity.LoginByPasswordRes
import com.obrivex.informationsystem.main.MainActivity
import com.obrivex.lib_common.MutableWebActivity
import com.obrivex.lib_common.entity.GlobalConfig
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_network.model.HttpData
import com.tencent.mmkv.MMKV

/**
 *  登录页
 */
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * 是否为验证码登录模式
     */
    private var codeLogin: Boolean = false
    /**
     * Built in initView around the binding's WebView, so it is null before initView runs. Its
     * resultCallback reads codeLogin when the captcha finishes, not when the captcha was opened.
     */
    private var jsBridge: PictureCodeHelper? = null

    /**
     * 由 loadTfsUrl 回调赋值，展示验证页时传入
     * */
    private var captchaAppId = ""

    /**
     * 登录返回的结果
     * */
    private var loginResult: LoginByPasswordRes? = null

    /**
     * 发送验证码倒计时
     * */
    private val countDownTimer by lazy {
        // Runs for 60 seconds and ticks each second. The label uses integer division, so 59400 ms
        // left shows as "已发送(59s)".
        object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.apply {
                    tvSendCode.isEnabled = false
                    tvSendCode.text = "已发送(${millisUntilFinished / 1000}s)"
                }

            }

            /**
             * Re-enables the send button once the full minute has passed. Before that, the button
             * stays disabled.
             */
            override fun onFinish() {
                binding?.apply {
                    tvSendCode.isEnabled = true
                    tvSendCode.text = "发送验证码"
                }
            }

        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // 登录回调
        viewModel.loginResult.observe(this) {
            // Kept in a field because the globalConfig observer later reads needEditPassword from
            // it.
            loginResult = it?.result
            val token = loginResult?.uetk
            // A null or empty uetk leaves whatever token MMKV already holds.
            if (token?.isNotEmpty() == true) {
                MMKV.defaultMMKV().encode("token", token)
            }
            hideLoading()
            // Only an explicit completed == true loads the config. A null result or a false or
            // null completed flag opens the profile-completion screen through an implicit intent
            // whose action is built from the package name.
            if (loginResult?.completed == true) {
                viewModel.loadGlobalConfig()
            } else {
                val intent = Intent()
                intent.action = "${packageName}.CompleteUserInfoActivity"
                startActivity(intent)
            }

        }
        // 验证码回调
        viewModel.loginCodeResult.observe(this) {
            // A null errMsg shows an empty toast. The countdown starts on every emission of
            // loginCodeResult.
            val errMsg = it?.errMsg ?: ""
            showToast(errMsg)
            countDownTimer.start()
        }
        // 获取全局配置回调
        viewModel.globalConfig.observe(this) { it ->

            WebSocketAgent.instance.initialize(object : ClientInfo {
                override fun getContext(): Application {
                    return application
                }

                // Combines ws and lgt from GlobalConfig with the stored token. If no token is
                // stored, tk is sent empty.
                override fun getUrl(): String {
                    //信息系统
                    return "${it.ws}?loginType=${it.lgt}&tk=${MMKV.defaultMMKV().decodeString("token") ?: ""}"
                }

                override fun getHeaders(): HashMap<String, String?>? {
                    return null
                }

                override fun isLogEnabled(): Boolean {
                    return false
                }

                override fun getAppVersion(): String {
                    return "2_1.0.56"
                }

            })
            // Called straight after initialize so the connection starts with the client info just
            // supplied.
            WebSocketAgent.instance.reconnect(2)

            val intent = Intent(this, MainActivity::class.java)
            // The "password" extra is added only when needEditPassword() returns true. Otherwise
            // MainActivity receives no extra.
            if (loginResult?.needEditPassword() == true) {
                intent.putExtra("password", true)
            }
            startActivity(intent)
            // Finishing here removes the login screen, so Back from MainActivity does not return
            // to it.
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        try {
            // Drops any connection held by WebSocketManager before a new login. Failures are only
            // printed, so the rest of setup still runs.
            WebSocketManager.getInstance().disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        jsBridge = PictureCodeHelper(binding.mWebView).apply {
            // In code mode the captcha result requests an SMS code and disables the send button.
            // In password mode it shows loading and logs in with the typed password.
            resultCallback = {
                if (codeLogin) {
                    binding?.tvSendCode?.isEnabled = false
                    viewModel.requestLoginCode(
                        binding.etAccount.text.toString(),
                        it.randstr, it.ticket
                    )
                } else {
                    showLoading()
                    viewModel.loginByPassword(
                        binding.etAccount.text.toString(),
                        binding.etPassword.text.toString(), it.randstr, it.ticket
                    )
                }

            }
        }
        ActivityStack.instance.finishOthers(this)

        setupAgreementText()

        binding.apply {
            // 账号处理
            etAccount.setText(MMKV.defaultMMKV().decodeString("account"))
            tvSwitch.setOnClickListener { switchLoginMode(!codeLogin) }

            // 发送验证码
            setDebouncedClick(tvSendCode) { sendVerifyCode() }
            // 显示/隐藏密码
            setDebouncedClick(ivPassword) {
                ivPassword.isSelected = !ivPassword.isSelected
                if (ivPassword.isSelected) {
                    etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                etPassword.setSelection(etPassword.text?.length ?: 0)
            }
            setDebouncedClick(tvRegister) {
                val policyDialog = ImplicitPolicyDialog()
                // Registration opens only after the policy dialog's confirm callback runs.
                policyDialog.sureCallback = {
                    RegisterActivity.start(this@LoginActivity)
                }
                policyDialog.showDialog(supportFragmentManager, "ImplicitPolicyDialog")
            }

            // 协议点击处理
            tvTips.setOnClickListener { tvTips.isSelected = !tvTips.isSelected }
            setDebouncedClick(tvLogin) {
                // Checks run in order: account non-empty, then either a code of exactly 4
                // characters or a non-empty password, then agreement. The first failure shows a
                // toast and stops. This handler does not check the 11-digit phone format.
                if (etAccount.text.toString().isEmpty()) {
                    showToast("请输入正确账号！")
                } else {
                    if (codeLogin) {
                        if (etCode.text.toString().isEmpty() || etCode.text.toString().length != 4) {
                            showToast("请输入正确验证码！")
                            return@setDebouncedClick
                        }
                    } else {
                        if (etPassword.text.toString().isEmpty()) {
                            showToast("请输入密码！")
                            return@setDebouncedClick
                        }
                    }
                    if (!binding.tvTips.isSelected) {
                        showToast("请同意用户协议！")
                    } else {
                        doLogin()
                    }
                }
            }
        }

        // Until this callback runs, captchaAppId keeps its initial value, and showPage receives
        // that value.
        viewModel.loadTfsUrl {
            captchaAppId = it
        }

    }

    /**
     * 输入是否满足登录条件
     */
    fun isInputValid(): Boolean {
        // Needs an 11-character account starting with "1", such as "1" followed by ten digits. It
        // then needs a 4-character code or a non-empty password, depending on the mode, and
        // finally the agreement ticked.
        val account = binding.etAccount.text.toString()
        if (account.isNotEmpty() && account.startsWith("1") && account.length == 11) {
            if (codeLogin) {
                val code = binding.etCode.text.toString()
                if (code.isEmpty() || code.length != 4) {
                    return false
                }
            } else if (binding.etPassword.text.toString().isEmpty()) {
                return false
            }
            return binding.tvTips.isSelected
        }
        return false
    }

    /**
     * 发送验证码接口
     */
    private fun sendVerifyCode() {
        val account = binding.etAccount.text.toString()
        // Applies the same phone-format rule as isInputValid before any network call.
        if (account.isEmpty() || !account.startsWith("1") || account.length != 11) {
            showToast("请输入正确电话号码！")
            return
        }
        // If a captcha is needed, the code is requested later by jsBridge's resultCallback.
        // Otherwise it is requested at once with empty randstr and ticket.
        viewModel.verifyTencentLogin(account) {
            if (it) {
                jsBridge?.showPage(captchaAppId)
            } else {
                // 无需验证的时候发送验证码
                binding.tvSendCode.isEnabled = false
                viewModel.requestLoginCode(account, "", "")
            }
        }
    }

    /**
     *  切换登录方式
     * */
    fun switchLoginMode(byCode: Boolean) {
        // Changes only the flag and the visible fields. Text already typed into the account, code
        // and password fields stays.
        codeLogin = byCode
        updateLoginModeUi()
    }

    /**
     *  根据登录方式更新界面
     * */
    fun updateLoginModeUi() {
        if (codeLogin) {
            // Hides one input row and shows the other. The switch label names the mode the user
            // will move to, not the current one.
            binding.linearPassword.visibility = View.GONE
            binding.linearCode.visibility = View.VISIBLE
            binding.tvSwitch.text = "账号密码登录"
            binding.etAccount.hint = "请输入电话号码"
        } else {
            binding.linearCode.visibility = View.GONE
            binding.linearPassword.visibility = View.VISIBLE
            binding.tvSwitch.text = "验证码登录"
            binding.etAccount.hint = "请输入账号"
        }
    }

    /**
     * 点击登录按钮处理逻辑
     */
    private fun doLogin() {
        // Code login goes straight to loginByCode without a captcha check. Only password login
        // goes through verifyTencentLogin.
        if (codeLogin) {
            showLoading()
            val account = binding.etAccount.text.toString()
            val code = binding.etCode.text.toString()
            viewModel.loginByCode(account, code)
        } else {
            val account = binding.etAccount.text.toString()
            val password = binding.etPassword.text.toString()
            viewModel.verifyTencentLogin(account) {
                if (it) {
                    jsBridge?.showPage(captchaAppId)
                } else {
                    // 无需验证的时候登陆
                    showLoading()
                    // Empty randstr and ticket mean no captcha was shown. The same call gets real
                    // values from the captcha callback.
                    viewModel.loginByPassword(account, password, "", "")
                }
            }
        }

    }

    /**
     * 服务协议处理
     */
    fun setupAgreementText() {
        // Builds the consent sentence with two ClickableSpans, each opening its document in
        // MutableWebActivity with a title.
        val builder = SpannableStringBuilder("登录即代表您同意")
            .append("《用户协议》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    MutableWebActivity.start(
                        this@LoginActivity,
                        "https://manager.example/user-agreement.html",
                        "用户协议"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Draws both links in a fixed colour without underline, instead of the default
                    // link style.
                    ds.color = Color.parseColor("#1358A6")
                    ds.isUnderlineText = false
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append("和").append("《隐私政策》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    MutableWebActivity.start(
                        this@LoginActivity,
                        "https://manager.example/pricacy-policy.html",
                        "隐私政策"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#1358A6")
                    ds.isUnderlineText = false
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps on the text do not reach the spans' onClick.
        binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTips.text = builder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so onTick and onFinish no longer run after the activity is destroyed. If
        // the lazy timer was never used, this first creates it and then cancels it.
        countDownTimer.cancel()
    }
}
