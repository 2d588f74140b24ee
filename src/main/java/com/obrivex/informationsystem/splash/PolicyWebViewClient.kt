/*
 * Navigations passed to this client are loaded back into the same WebView, and returning true
 * stops the WebView from loading them on its own.
 */
package com.obrivex.informationsystem.splash

import android.webkit.WebView
import android.webkit.WebViewClient

class PolicyWebViewClient : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        //向网页加载自定义链接
        view?.loadUrl(url ?: "")
        return true
    }
}
