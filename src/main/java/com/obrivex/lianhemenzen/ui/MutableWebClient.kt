/*
 * Keeps link navigation inside the current web view by loading each requested URL itself and
 * reporting it as handled.
 */
package com.obrivex.lianhemenzen.ui

import android.webkit.WebView
import android.webkit.WebViewClient

class MutableWebClient : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url ?: "")
        return true
    }
}
