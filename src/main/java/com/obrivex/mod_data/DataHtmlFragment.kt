/*
 * Shows one data item: a WebView renders the item's content as the first row of a RecyclerView,
 * and paged comments are added below it once the page has loaded. LiveData from DataViewModel
 * drives the screen: details set the web content and the bottom bar, comment pages fill a list
 * shared with the comment adapter, and thumb, collect and comment results update icons and counts.
 * Clicks in the bottom bar send toggles and new comments back to the view model. Fullscreen video
 * swaps the content area for a container, flips the orientation and sets the window fullscreen
 * flag, and hiding the video undoes these steps.
 */
package com.obrivex.mod_data

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.JsImageBridge
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_data.adapter.CommentAdapter
import com.obrivex.mod_data.adapter.DataDetailsHeaderAdapter
import com.obrivex.mod_data.databinding.FragmentDataHtmlBinding
import com.obrivex.mod_data.entity.DataCommentRes
import com.obrivex.mod_data.entity.DataDetailsRes

class DataHtmlFragment : BaseMvvmFragment<FragmentDataHtmlBinding, DataViewModel>() {

    companion object Factory {
        const val ARG_DATA_ID = "data_id"

        /**
         * The id goes into the fragment arguments, which Android restores when it recreates the
         * fragment, and dataId reads it back lazily.
         */
        fun create(dataId: String): DataHtmlFragment {
            val fragment = DataHtmlFragment()
            val bundle = Bundle().apply { putString(ARG_DATA_ID, dataId) }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val dataId by lazy { arguments?.getString(ARG_DATA_ID) ?: "" }


    /**
     * The Lazy object is kept apart from the delegated property so onDestroy can call
     * isInitialized and skip building a WebView only to release it.
     */
    private val webViewDelegate = lazy {
        WebView(requireContext()).apply {
            setupWebView(this)
        }
    }
    private val webView by webViewDelegate
    /**
     * The header adapter gets the WebView, so the page content scrolls as the first section of the
     * list.
     */
    private val headerAdapter by lazy { DataDetailsHeaderAdapter(webView = webView) }
    private val commentList by lazy { mutableListOf<DataCommentRes>() }
    /**
     * The adapter shares commentList, so each change to that list must be followed by a notify
     * call on this adapter.
     */
    private val commentAdapter by lazy {
        CommentAdapter(commentList).apply {
            thumbClickListener = {
                viewModel.thumbComment(dataId, it)
            }
            itemClickListener = {
                CommentDetailsActivity.start(requireContext(), it.id, "0")
            }
        }
    }
    /**
     * Only the header is attached at first; commentAdapter is added in onPageFinished so comments
     * appear under loaded content.
     */
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter) }

    /**
     * Holds the next page to request: it starts at 1 and becomes current + 1 after each page
     * arrives.
     */
    private var page = 1
    private var details: DataDetailsRes? = null

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        super.onViewReady()
        viewModel.details.observe(this) {
            details = it
            bindDetails()
        }
        viewModel.collectResult.observe(this) {
            binding.bottomController.ivCollect.isSelected = it
        }
        viewModel.thumbResult.observe(this) {
            binding.bottomController.ivThumb.isSelected = it
        }
        viewModel.commentResult.observe(this) {
            // The count is raised locally instead of reloading details, and comments reload from
            // page 1 so the new comment shows; the page-1 response clears the list.
            details?.commentNum = (details?.commentNum ?: 0) + 1
            refreshCommentCount()

            page = 1
            viewModel.loadCommentPage(dataId, page)
        }
        viewModel.commentPage.observe(this) {
            // Page 1 replaces the list and later pages append. For example, a response with
            // current = 2 appends its records and sets page to 3 for the next load-more.
            if (it.current == 1) {
                commentList.clear()
            }
            page = it.current + 1
            commentList.addAll(it.records)
            commentAdapter.notifyDataSetChanged()
            // Passes whether more records remain, so the refresh layout knows if it can load more.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
        }
        viewModel.commentThumb.observe(this) {
            // The "payload_thumb" payload lets the adapter rebind just the thumb state at the
            // reported position, and the host activity gets result code 9999 after each comment
            // thumb.
            commentAdapter.notifyItemChanged(it.listPosition, "payload_thumb")
            requireActivity().setResult(9999)
        }

    }

    /**
     * page is still 1 here unless a page has already arrived, so this loads the details and the
     * first comment page.
     */
    override fun onLazyLoad() {
        viewModel.loadDetails(dataId)
        viewModel.loadCommentPage(dataId, page)
    }

    private fun bindDetails() {
        val details = this.details ?: return
        // 内容图文
        webView.loadUrl(details.content)
        headerAdapter.updateCommentCount(details.commentNum)
        binding.bottomController.ivCollect.isSelected = details.asCollect
        binding.bottomController.ivThumb.isSelected = details.asThumb
        refreshCommentCount()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bindBottomActions()
        binding.mRecyclerView.adapter = concatAdapter
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadCommentPage(dataId, page)
        }
    }

    override fun onPause() {
        super.onPause()
        webView.pauseTimers() // 暂停 WebView 的所有计时器
    }

    override fun onResume() {
        super.onResume()
        webView.resumeTimers() // 恢复 WebView 的所有计时器
    }

    override fun onDestroy() {
        // Releases the bridge only if the WebView was ever created.
        if (webViewDelegate.isInitialized()) JsImageBridge.release(webView)
        super.onDestroy()
    }

    /** 退出全屏 */
    fun exitFullscreen() {
        // toggleOrientation flips against the current configuration, so this reverses the flip
        // made in showCustomView.
        toggleOrientation() // 切换到竖屏
        binding.linearContent.setVisibility(View.VISIBLE)
        binding.flVideoContainer.visibility = View.GONE
        binding.flVideoContainer.removeAllViews()
        // true shows the title bar again and clears FLAG_FULLSCREEN.
        setFullscreenFlags(true)
    }

    /** 底部Action绑定 */
    private fun bindBottomActions() {
        binding.bottomController.tvInput.setDebouncedClick {
            val input = InputDialog.newInstance()
            input.onSendListener = { text -> viewModel.addComment(dataId, text) }
            input.showDialog(childFragmentManager, "InputDialog")
        }
        binding.bottomController.ivThumb.setDebouncedClick {
            // Asks for the inverse of the icon's current state; the icon itself changes only when
            // thumbResult reports back.
            val isSelected = !binding.bottomController.ivThumb.isSelected
            viewModel.thumbItem(dataId, isSelected)
        }
        binding.bottomController.ivCollect.setDebouncedClick {
            // Works the same way as the thumb toggle, with the icon updated by collectResult.
            val isSelected = !binding.bottomController.ivCollect.isSelected
            viewModel.collectItem(dataId, isSelected)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView(webView: WebView) {
        // Returning true consumes long presses, so the WebView's default long-press handling does
        // not run.
        webView.setOnLongClickListener { true }
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptEnabled = true
        // The bridge is exposed to page scripts as "imagelistener", and
        // JsImageBridge.injectImageListener hooks it up after each page finishes.
        webView.addJavascriptInterface(
            JsImageBridge(childFragmentManager),
            "imagelistener"
        )
        webView.settings.textZoom = 100
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.allowFileAccess = false
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(
                view: View?, callback: WebChromeClient.CustomViewCallback?
            ) {
                // Shows the WebView's video view in the fragment's own container before the
                // default handling runs.
                showCustomView(view, callback)
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                exitFullscreen()
                super.onHideCustomView()
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the loading indicator, attaches the comments below the content and injects
                // the image listener script.
                dismissLoading()
                concatAdapter.addAdapter(commentAdapter)
                view?.let { JsImageBridge.injectImageListener(it) }
            }
        }
    }

    /** 显示全屏 */
    private fun showCustomView(
        view: View?,
        callback: WebChromeClient.CustomViewCallback?
    ) {
        toggleOrientation() // 切换到横屏
        binding.linearContent.visibility = View.GONE
        binding.flVideoContainer.visibility = View.VISIBLE
        // The view given by WebChromeClient is placed in the container while the normal content is
        // hidden.
        binding.flVideoContainer.addView(view)
        setFullscreenFlags(false)
    }

    /** 切换横竖屏 */
    private fun toggleOrientation() {
        val isPortrait =
            resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Portrait asks for landscape, and any other orientation asks for portrait.
        val userOrientation =
            if (isPortrait) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // 切换到横屏
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 竖屏

        requireActivity().requestedOrientation = userOrientation
    }

    /** 更新评论数显示 */
    @SuppressLint("SetTextI18n")
    private fun refreshCommentCount() {
        val details = this.details ?: return
        // For example, 0 hides the badge, 42 shows "42", and 999 or more shows "999+".
        when {
            details.commentNum <= 0 -> binding.bottomController.tvCount.visibility = View.GONE
            details.commentNum < 999 -> {
                binding.bottomController.tvCount.visibility = View.VISIBLE
                binding.bottomController.tvCount.setText(details.commentNum.toString())
            }

            else -> {
                binding.bottomController.tvCount.visibility = View.VISIBLE
                binding.bottomController.tvCount.setText("999+")
            }
        }
    }

    /** 页面标题延展布局处理 */
    private fun setFullscreenFlags(show: Boolean) {
        // setFlags uses FLAG_FULLSCREEN as the mask, so a value of 0 clears the flag and
        // FLAG_FULLSCREEN sets it; the title bar is hidden while fullscreen.
        val flag = if (show) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (show) {
            binding.mTitleLayout.visibility = View.VISIBLE
        } else {
            binding.mTitleLayout.visibility = View.GONE
        }
        requireActivity().window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
