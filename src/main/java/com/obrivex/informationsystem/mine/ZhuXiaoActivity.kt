/*
 * Runs a cancellation form: the user enters a phone number, gets a verification code, then submits
 * number, code and reason to viewModel.cancelAccount. Codes are requested through
 * viewModel.requestZhuxiaoCode on one of two paths: the picture check's result callback, or the
 * direct branch in requestVerifyCode. Any value on zhuxiaoCode starts a 60 second countdown on the
 * send button. A true zhuxiaoResult removes the stored token from MMKV and opens LoginActivity,
 * and false only shows a toast.
 */
package com.obrivex.informationsystem.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import app.cache.PictureCodeHelper
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.databinding.ActivityZhuxiaoBinding
import com.obrivex.informationsystem.login.LoginActivity
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.tencent.mmkv.MMKV

class ZhuXiaoActivity : BaseMvvmActivity<ActivityZhuxiaoBinding, MineViewModel>() {

    /**
     * Assigned in initView before any click handler is set. Its resultCallback receives randstr
     * and ticket once the picture check passes.
     */
    private var webBridge: PictureCodeHelper? = null

    private var captchaAppId = ""

    /**
     * Built on first use, either by start() in the zhuxiaoCode observer or by cancel() in
     * onDestroy. It lasts 60000 ms with 1000 ms ticks.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(60 * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(l: Long) {
                binding.tvSendCode.isEnabled = false
                // l is the remaining milliseconds, and integer division shows 59400 as 59.
                binding.tvSendCode.text = "已发送(${l / 1000}s)"
            }

            override fun onFinish() {
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.text = "发送验证码"
            }
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.apply {
            // The emitted value is ignored. The button was disabled before the request and is
            // re-enabled only by onFinish.
            zhuxiaoCode.observe(this@ZhuXiaoActivity) {
                countDownTimer.start()
            }

            zhuxiaoResult.observe(this@ZhuXiaoActivity){
                if(it){
                    showToast("账号已注销")
                    // This activity is not finished here. Only the token key is removed before
                    // LoginActivity opens.
                    MMKV.defaultMMKV().removeValueForKey("token")
                    startActivity(Intent(this@ZhuXiaoActivity,LoginActivity::class.java))
                }else{
                    showToast("网络错误，请稍后再试")
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        webBridge = PictureCodeHelper(binding.mWebView).apply {
            // Disables the button before requesting, so further taps do nothing until the timer's
            // onFinish.
            resultCallback = {
                binding.tvSendCode.isEnabled = false
                viewModel.requestZhuxiaoCode(binding.etAccount.text.toString(),it.randstr,it.ticket)
            }
        }

        binding.tvSendCode.setDebouncedClick {
            requestVerifyCode()
        }

        // Only phone and code must be non-empty, and reason may be blank. The 11-character rule
        // from requestVerifyCode is not applied here.
        binding.tvConfirm.setDebouncedClick {
            val phone = binding.etAccount.text.toString()
            if(phone.isEmpty()){
                showToast("请输入电话号码")
                return@setDebouncedClick
            }

            val code = binding.etCode.text.toString()
            if(code.isEmpty()){
                showToast("请输入验证码")
                return@setDebouncedClick
            }

            val reason = binding.etReason.text.toString()
            viewModel.cancelAccount(phone,code,reason)
        }

        // captchaAppId is filled asynchronously. A picture check shown before this callback runs gets
        // the field's initial value.
        viewModel.fetchTfsUrl {
            captchaAppId = it
        }
    }

    private fun requestVerifyCode() {
        val account = binding.etAccount.text.toString()
        // Accepts exactly 11 characters starting with "1", such as "1" followed by ten more. The
        // characters are not checked to be digits.
        if (account.isNotEmpty() && account.startsWith("1") && account.length == 11) {
            // either show the picture check page first or request the code directly
            viewModel.verifyTencentLogin(account){
                // On true, the code request waits for the picture check's callback, which passes
                // randstr and ticket. On false, it goes out at once with null for both.
                if(it){
                    webBridge?.showPage(captchaAppId)
                }else{
                    binding.tvSendCode.isEnabled = false
                    viewModel.requestZhuxiaoCode(account, null, null)
                }
            }
        } else {
            showToast("请输入正确电话号码！")
        }
    }

    override fun onDestroy() {
        // Cancelled before super so no later tick writes to the binding.
        countDownTimer.cancel()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context.applicationContext, ZhuXiaoActivity::class.java)
            )
        }
    }
}
