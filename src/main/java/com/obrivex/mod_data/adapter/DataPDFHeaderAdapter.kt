/*
 * Provides one header row that loads pdfUrl into its own WebView. Setting pdfUrl triggers a full
 * rebind; a bind with a null or empty URL leaves the WebView unchanged. Each bind with a URL first
 * configures the WebView through the extension, which turns on JavaScript and DOM storage, turns
 * file access off, consumes long presses and installs a client. After a page loads, that client
 * sets the view's height to the page's content height.
 */
package com.obrivex.mod_data.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_data.R

class DataPDFHeaderAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Notifying inside the setter makes the single row bind again and load the new URL.
     */
    var pdfUrl: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Runs on every bind that has a URL, so the settings are applied again and the client is
     * replaced each time.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun WebView.configureWebView() {

        this.settings.run {
            javaScriptEnabled = true
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false

        }


        // Returning true marks long presses as consumed, so the WebView's own long-press handling
        // does not run.
        setOnLongClickListener { true }
        settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            this.javaScriptEnabled = true
            this.textZoom = 100
            this.useWideViewPort = true
            this.loadWithOverviewMode = true
            this.allowFileAccess = false
            this.javaScriptCanOpenWindowsAutomatically = true
            this.pluginState = WebSettings.PluginState.ON
            domStorageEnabled = true
            databaseEnabled = true
        }

        webViewClient = object :  WebViewClient(){
            // contentHeight and layoutParams here refer to the WebView being configured, not the
            // view argument; assigning layoutParams back triggers a new layout at the measured
            // height so the row grows to fit the page.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //获取内容的高度
                val contentHeight = contentHeight
                //fix height
                val lp=layoutParams
                    lp.height = contentHeight
                layoutParams = lp

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_data_details_pdf_header, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val tempUrl = pdfUrl
        // A snapshot of the property is checked, so the value loaded is the same value that was
        // tested.
        if (!tempUrl.isNullOrEmpty()) {
            val webView = holder.getView<WebView>(R.id.mWebView)
            webView.configureWebView()

            webView.loadUrl(tempUrl)
        }


    }


}
