/*
 * Shows a web page in a full-screen web view. The launcher packs a title and a URL into the
 * intent, and initViews reads them back. initViews then sets the title bar text, configures the
 * web view and finally loads the URL. Configuration has to come before loading so the settings and
 * the client already apply to the first page.
 */
package com.obrivex.lianhemenzen.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.databinding.LhmzActivityWebBinding
import com.obrivex.lianhemenzen.viewmodel.CommonViewModel

class MutableWebActivity : BaseActivity<LhmzActivityWebBinding, CommonViewModel>() {

    companion object Launcher {
        /**
         * The extra keys "title" and "url" must match the keys initViews reads back.
         */
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context.applicationContext, MutableWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)

        }
    }
    /**
     * Returning true marks the long press as handled, so the web view's own long-press handling
     * does not run.
     */
    fun consumeLongClick(view:View): Boolean {
        return true
    }
    fun consumeClick(view:View): Boolean {
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(){
        binding.mWebView.setOnLongClickListener(::consumeLongClick)
        binding.mWebView.settings.useWideViewPort = true
        binding.mWebView.settings.loadWithOverviewMode = true
        binding.mWebView.settings.javaScriptEnabled = true

        binding.mWebView.settings.useWideViewPort = true
        binding.mWebView.settings.loadWithOverviewMode = true


        binding.mWebView.settings.allowFileAccess = true
        binding.mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.mWebView.settings.pluginState = WebSettings.PluginState.ON
        // 支持 web 本地存储
        binding.mWebView.settings.domStorageEnabled = true
        binding.mWebView.settings.databaseEnabled = true
        // Text zoom is a percentage, so 200 draws page text at twice its normal size.
        binding.mWebView.settings.textZoom= 200


        // Sends link navigation through MutableWebClient, which loads each link in this same view.
        binding.mWebView.webViewClient = MutableWebClient()
    }


    override fun initViews(savedInstanceState: Bundle?) {
        binding.mTitleLayout.getTitleView().text = intent.getStringExtra("title")
        initWebView()
        // Without a url extra nothing is loaded and the view stays blank under the title.
        intent.getStringExtra("url")?.let {
            binding.mWebView.loadUrl(it)
        }
    }


}
