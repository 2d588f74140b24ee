/*
 * Hosts a bundled HTML page in a WebView that stays hidden until showPage is called. showPage
 * passes an app id to the page's onshow function, and the page answers through the "Android"
 * bridge, which calls postMessage. postMessage moves the reply to the UI thread, hides the view
 * again and parses the reply as PictureCodeRes. pageFinishedCallback reports when the page has
 * loaded. resultCallback receives only replies whose ret is 0.
 */
package app.cache

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.obrivex.informationsystem.entity.PictureCodeRes

import org.json.JSONObject

class PictureCodeHelper(
    private val mWebView: WebView
) {
    /**
     * Fired from onPageFinished, and only when both the view and the url are non-null.
     */
    var pageFinishedCallback: ((webView: WebView, url: String) -> Unit)? = null
    /**
     * Receives only replies with ret == 0; any other reply just hides the WebView.
     */
    var resultCallback: ((data: PictureCodeRes) -> Unit)? = null

    init {
        // Settings, the bridge and the client are installed before loadUrl, so the first page load
        // already has JavaScript and the "Android" object.
        initWebView()
        mWebView.loadUrl("file:///android_asset/dist/index.html")
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "ClickableViewAccessibility")
    fun initWebView() {
        mWebView.visibility = View.GONE
        mWebView.setBackgroundColor(Color.TRANSPARENT)
        val webSettings: WebSettings = mWebView.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptEnabled = true
        // Page scripts reach postMessage below as Android.postMessage.
        mWebView.addJavascriptInterface(this, "Android")
        mWebView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true cancels every navigation the page attempts, so the WebView stays
                // on the bundled page.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.let { web ->
                    url?.let {
                        pageFinishedCallback?.invoke(web, url)
                    }
                }
            }
        }
    }

    fun showPage(appId: String) {
        mWebView.visibility = View.VISIBLE
        val jsonObj = JSONObject().apply {
            put("appid", appId)
        }
        // For appId "abc" this is {"appid":"abc"}, and quote turns it into a JS string literal, so
        // onshow receives a string rather than an object.
        val json = jsonObj.toString()
        // 以 JS 字符串字面量传入，避免引号截断脚本
        mWebView.evaluateJavascript("javascript:onshow(${JSONObject.quote(json)})", null)
    }

    @JavascriptInterface
    fun postMessage(data: String) {
        Log.e("PictureCodeHelper", "postMessage:${data},Thread:${Thread.currentThread().name}")
        // JavascriptInterface methods are not called on the UI thread, so the visibility change
        // and the callback are posted to it.
        mWebView.post {
            handleResult(this, data)
        }
    }

    private fun handleResult(reference: PictureCodeHelper, data: String) {
        reference.mWebView.visibility = View.GONE
        // Malformed data makes fromJson throw inside the posted runnable, after the view has
        // already been hidden.
        val picCodeData: PictureCodeRes = Gson().fromJson(data, PictureCodeRes::class.java)
        if (picCodeData.ret == 0) {
            reference.resultCallback?.invoke(picCodeData)
        }
    }

}
