/*
 * Shows the introduction of a live session or a replay, taking the details from whichever of the
 * two activity-scoped view models emits. Each emission re-renders the view. Type 1 content is
 * turned into an HTML page through HtmlBuilder and shown in the WebView, with JavaScript enabled
 * and an image bridge attached. Any other type is shown as plain text inside the scroll view.
 */
package com.obrivex.mod_live

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import util.HtmlBuilder
import util.Md5Util
import com.obrivex.lib_common.JsImageBridge
import com.obrivex.lib_framework.base.BaseVBFragment
import com.obrivex.mod_live.databinding.FragmentLiveIntroduceBinding
import com.obrivex.mod_live.replay.ReplayViewModel

class LiveIntroduceFragment : BaseVBFragment<FragmentLiveIntroduceBinding>() {

    companion object{
        fun create(): LiveIntroduceFragment {
            return LiveIntroduceFragment()
        }
    }

    /**
     * Scoped to the activity, so this fragment shares the instance its host fills with details;
     * the lazy delegate delays requireActivity until first use, when the fragment is attached.
     */
    private val liveViewModel: LiveViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LiveViewModel::class.java)
    }

    private val replayViewModel: ReplayViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ReplayViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {
        // Both observers call the same renderer, so whichever source emits last decides what is
        // shown; binding to viewLifecycleOwner stops delivery once the view is destroyed.
        liveViewModel.liveDetails.observe(viewLifecycleOwner, {
            showIntroduction(it.introductionType,it.introduction)
        })
        replayViewModel.replayDetails.observe(viewLifecycleOwner, {
            showIntroduction(it.introductionType,it.introduction)
        })
    }

    private fun showIntroduction(introductionType: Int, content: String) {
        // type 1: rich-text introduction, rendered as an HTML page in the WebView
        if (introductionType == 1) {
            // The MD5 of the content and the image-tagged content go to HtmlBuilder, and the
            // string it returns is loaded as the page URL below.
            val url = HtmlBuilder.writeHtmlToCache(Md5Util.stringMd5(content), HtmlBuilder.imageTag(content),
                "live")
            binding.mWebView.settings.javaScriptEnabled = true
            // Page script reaches JsImageBridge under the name "imagelistener"; every type 1
            // render registers it again.
            binding.mWebView.addJavascriptInterface(JsImageBridge(childFragmentManager), "imagelistener")
            // Returning true consumes the long press, so the WebView's default long-click handling
            // never runs.
            binding.mWebView.setOnLongClickListener { true }
            binding.mWebView.settings.useWideViewPort = true //将图片调整到适合webView的大小
            binding.mWebView.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
            // A value of 100 percent keeps the page's own text size.
            binding.mWebView.settings.textZoom = 100
            binding.mWebView.settings.useWideViewPort = true
            binding.mWebView.settings.loadWithOverviewMode = true
            binding.mWebView.settings.allowFileAccess = true
            binding.mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.mWebView.settings.pluginState = WebSettings.PluginState.ON
            binding.mWebView.settings.domStorageEnabled = true
            binding.mWebView.settings.databaseEnabled = true
            binding.mWebView.settings.useWideViewPort = true
            binding.mWebView.settings.loadWithOverviewMode = true
            binding.mWebView.loadUrl(url)
            // Exactly one of the WebView and the scroll view is visible at a time, and the else
            // branch swaps them.
            binding.mWebView.visibility = View.VISIBLE
            binding.mNestedScrollView.visibility = View.GONE
        } else {
            binding.mWebView.visibility = View.GONE
            binding.mNestedScrollView.visibility = View.VISIBLE
            // Every type other than 1, including unknown values, falls through to plain text.
            binding.mTextView.text = content
        }
    }
}
