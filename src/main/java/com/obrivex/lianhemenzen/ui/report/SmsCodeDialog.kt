/*
 * Collects an SMS verification code, with a web-page graphic captcha in front of the send.
 * Pressing the code button fetches and caches an app id, shows the bundled WebView page and calls
 * its onshow script with that id. The page answers through the Android JS bridge into postMessage.
 * A passed captcha supplies randstr and ticket for the send request, and a successful send starts
 * the 60-second CodeCountDownTimer. Confirm hands the typed code to onCodeEntered and closes the
 * dialog.
 */
package com.obrivex.lianhemenzen.ui.report

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.Toast
import com.google.gson.Gson
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.api.SendSmsCodeApi
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogSmsCodeBinding
import com.obrivex.lianhemenzen.entity.PictureCodeRes
import com.obrivex.lib_network.model.HttpData
import okhttp3.Call
import org.json.JSONObject
import listener.HttpCallback
import request.GetRequest

/**
 * 短信验证码输入 + 图形验证码校验
 */
class SmsCodeDialog : BaseDialog<LhmzDialogSmsCodeBinding>() {
    var onCodeEntered: ((code: String) -> Unit)? = null

    private var appId: String? = null
    /**
     * Lazy, so the timer is built on first use; it holds this dialog so it can update tvCode.
     */
    private val timerLazy = lazy { CodeCountDownTimer(this) }

    override fun initView(root: View, savedState: Bundle?) {
        initWebView()
        binding.tvCode.setOnClickListener { onCodeButtonClicked(it) }
        binding.tvCancel.setOnClickListener { onCancelClicked(it) }
        binding.tvSure.setOnClickListener { confirmCode(it) }
    }

    override fun onDestroyView() {
        // Reading value creates the timer even if it was never started. Cancelling stops ticks
        // from touching the binding after the view is gone.
        timerLazy.value.cancel()
        super.onDestroyView()
    }

    private fun onCodeButtonClicked(v: View) {
        showCaptcha()
    }

    private fun onCancelClicked(v: View) {
        dismissDialog()
    }

    private fun confirmCode(v: View) {
        val code = binding.mEditText.text?.toString()
        // Null or empty input shows a toast and keeps the dialog open.
        if (code.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        onCodeEntered?.invoke(code)
        dismissDialog()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "ClickableViewAccessibility")
    private fun initWebView() {
        // Stays hidden until showCaptcha shows it; handleCaptchaResult hides it again.
        binding.mWebView.visibility = View.GONE
        binding.mWebView.setBackgroundColor(Color.TRANSPARENT)
        val set = binding.mWebView.settings
        set.useWideViewPort = true
        set.loadWithOverviewMode = true
        set.cacheMode = WebSettings.LOAD_NO_CACHE
        set.javaScriptEnabled = true
        // Exposes this dialog to page scripts as the Android object, so the page can call
        // postMessage.
        binding.mWebView.addJavascriptInterface(this, "Android")
        binding.mWebView.loadUrl("file:///android_asset/dist/index.html")
    }

    // 网页验证码完成后通过 JS 接口回传结果
    @JavascriptInterface
    fun postMessage(data: String) {
        // Bridge calls arrive on a WebView background thread, so the work is posted to the UI
        // thread before it touches views.
        binding.mWebView.post { handleCaptchaResult(data) }
    }

    private fun handleCaptchaResult(data: String) {
        binding.mWebView.visibility = View.GONE
        val ret = Gson().fromJson(data, PictureCodeRes::class.java)
        // Only ret 0 sends the SMS; any other value just hides the captcha and shows no message.
        if (ret.ret == 0) {
            sendSmsCode(ret.randstr, ret.ticket)
        }
    }

    private fun showCaptcha() {
        ensureAppId {
            binding.mWebView.visibility = View.VISIBLE
            val json = JSONObject().apply { put("appid", appId) }
            // The JSON is embedded as a quoted string literal, e.g. onshow('{"appid":"abc"}').
            binding.mWebView.evaluateJavascript("javascript:onshow('$json')", null)
        }
    }

    private fun ensureAppId(onReady: (String) -> Unit) {
        // 已缓存 appId 时直接使用，不再重复请求
        if (!appId.isNullOrEmpty()) {
            onReady(appId!!)
            return
        }
        GetRequest(this)
            .api(NoParamsApi("/v1/sys/tfs"))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onSucceed(data: HttpData<String>?) {
                    // A null body or empty result leaves appId unset and skips onReady, so the
                    // next press requests it again.
                    val id = data?.result ?: ""
                    if (id.isNotEmpty()) {
                        appId = id
                        onReady(appId!!)
                    }
                }

                override fun onFail(e: Exception?) { showToast(e?.message ?: "") }
                override fun onStart(call: Call?) {}
                override fun onEnd(call: Call?) {}
            })
    }

    private fun sendSmsCode(randstr: String, ticket: String) {
        GetRequest(this)
            .api(SendSmsCodeApi(randstr, ticket))
            .request(object : HttpCallback<HttpData<String>> {
                override fun onSucceed(data: HttpData<String>?) {
                    // A response that arrives without success shows the server's errMsg and does
                    // not start the countdown.
                    if (data?.isRequestSuccess == true) {
                        showToast("验证码已发送，请注意查收")
                        timerLazy.value.start()
                    } else {
                        showToast(data?.errMsg ?: "")
                    }
                }

                override fun onFail(e: Exception?) { showToast(e?.message ?: "") }
                override fun onStart(call: Call?) {}
                override fun onEnd(call: Call?) {}
            })
    }

    private fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
}
