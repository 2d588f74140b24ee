/*
 * Displays a web page in a WebView under a title, both taken from the launching Intent. start puts
 * the path and the title into extras. initView sets the title, configures the WebView and loads
 * the path. A missing extra becomes an empty string.
 */
package com.obrivex.lib_common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import com.obrivex.lib_common.databinding.ActivityMutableWebBinding
import com.obrivex.lib_framework.base.BaseVBActivity

class MutableWebActivity : BaseVBActivity<ActivityMutableWebBinding>() {

    companion object {
        const val WEB_PATH_KEY = "web_path"
        const val TITLE_KEY = "title"
        fun start(context: Context, path: String, title: String) {
            val intent = Intent(context.applicationContext, MutableWebActivity::class.java)
            intent.putExtra(WEB_PATH_KEY, path)
            intent.putExtra(TITLE_KEY, title)
            context.startActivity(intent)
        }

    }
    private val webPath by lazy {
        intent.getStringExtra(WEB_PATH_KEY) ?: ""
    }
    private val pageTitle by lazy {
        intent.getStringExtra(TITLE_KEY) ?: ""
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.setupWebView() {
        // Consumes every long press, so the WebView's own long-press handling does not run.
        setOnLongClickListener { true }
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = "file".equals(Uri.parse(webPath).scheme, ignoreCase = true)
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        // Renders page text at 200 percent of its normal size.
        settings.textZoom = 200
        // Routes link navigation back into this same WebView.
        webViewClient = UrlOverrideClient()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.TitleLayout.getTitleView().text = pageTitle
        binding.mWebView.setupWebView()
        Log.e("MutableWebActivity", "path:${webPath}")
        binding.mWebView.loadUrl(webPath)
    }
}
