/*
 * Shows a full-screen dialog that loads a web page into a WebView and, after each page finishes
 * loading, passes it a JSON string through the page's onshow function. The page can call back
 * through the object exposed as Android, whose postMessage only logs. initView must build pageData
 * before loading the URL so that onPageFinished has it.
 */
package com.obrivex.informationsystem

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import util.ScreenUtils2
import com.obrivex.informationsystem.databinding.DialogPictureCodeBinding
import com.obrivex.lib_framework.base.BaseDialog
import org.json.JSONObject

class PictureCodeDialog:BaseDialog<DialogPictureCodeBinding>() {
    companion object{
        const val APP_ID="YOUR_APP_ID"
    }
    private var pageData=""

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initWebView() {
        val settings = mBinding.mWebView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        mBinding.mWebView.addJavascriptInterface(this, "Android")
        mBinding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (view == null) return
                if (url == null) return
                Log.e("PictureCodeDialog", "onPageFinished")

                // Posted to the view's queue; the data is placed into the script text inside
                // single quotes.
                view.post {
                    view.evaluateJavascript("javascript:onshow('${pageData}')",null)
                }
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Loads every link inside this WebView instead of handing it off, so each
                // navigation ends in onPageFinished and onshow runs again.
                view?.loadUrl(url ?: "")
                return true
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Produces a one-key object string of the form {"appid":...}.
        pageData=JSONObject().run {
            this.put("appid", APP_ID)
            this.toString()
        }
        initWebView()
        mBinding.mWebView.loadUrl(System.getProperty("backend.url", "http://192.168.10.178:8080"))

    }

    @JavascriptInterface
    fun postMessage(data:String){
        Log.e("PictureCodeDialog","postMessage:${data}")
    }
    override fun getWidth(): Int {
        // Multiplying by 1F and truncating leaves the screen size unchanged, so the dialog spans
        // the full width and, below, the full height.
        return (ScreenUtils2.getScreenWidth(requireContext())*1F).toInt()
    }

    override fun getHeight(): Int {
        return (ScreenUtils2.getScreenHeight(requireContext())*1F).toInt()
    }

}
