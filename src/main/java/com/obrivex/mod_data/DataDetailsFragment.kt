/*
 * Shows one data item's detail screen: a WebView page, its title, time, thumb and collect state,
 * and a paged comment list. Loads are started through DataViewModel in onLazyLoad and in click
 * handlers. Views change only in the LiveData observers set up in onViewReady, so each response
 * redraws the screen, not each click. The page counter and the comments list are shared by the
 * load-more listener, the comment-page observer and both refresh paths. Video fullscreen from the
 * WebView swaps the content layout for a container, rotates the screen and toggles the window
 * fullscreen flag.
 */
package com.obrivex.mod_data

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import app.util2.DateUtils
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.JsImageBridge
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_data.adapter.CommentAdapter
import com.obrivex.mod_data.databinding.FragmentDataDetailsBinding
import com.obrivex.mod_data.entity.DataCommentRes
import com.obrivex.mod_data.entity.DataDetailsRes

class DataDetailsFragment : BaseMvvmFragment<FragmentDataDetailsBinding, DataViewModel>() {


    /**
     * Kept so the comment count can be raised locally and redrawn without reloading the details.
     */
    private var dataDetails: DataDetailsRes? = null
    /**
     * Read once, on first use, from the argument that newInstance sets; every view model call here
     * uses it as the key.
     */
    private val dataId by lazy {
        arguments?.getString(ARG_DATA_ID).orEmpty()
    }


    private var page = 1

    override fun onViewReady() {
        super.onViewReady()
        viewModel.details.observe(this) {
            setDetails(it)
        }
        viewModel.collectResult.observe(this) {
            mBinding.bottomController.ivCollect.isSelected = it
        }
        viewModel.thumbResult.observe(this) {
            mBinding.bottomController.ivThumb.isSelected = it
        }
        viewModel.commentResult.observe(this) {
            // The count is raised by one in memory rather than reloaded, so the badge updates at
            // once; if details have not arrived, nothing is stored.
            val commentNum = (dataDetails?.commentNum ?: 0) + 1
            dataDetails?.commentNum = commentNum
            updateCommentCount()
            // Resetting to 1 makes the reply arrive with current 1, which clears the old list
            // before the fresh first page is added.
            page = 1
            viewModel.loadCommentPage(dataId, page) //刷新一遍列表
        }
        viewModel.commentPage.observe(this) { paged ->
            if (paged.current == 1) comments.clear()
            page = paged.current + 1
            comments.addAll(paged.records)
            commentAdapter.notifyDataSetChanged()
            mBinding.mSmartRefreshLayout.finishRefreshLoad(paged.hasMore())
        }
        viewModel.commentThumb.observe(this) {
            // The comment is found by equality in the current list, and only that row is redrawn
            // with the thumb payload.
            val indexOf = comments.indexOf(it)
            commentAdapter.notifyItemChanged(indexOf, "payload_thumb")
            requireActivity().setResult(9999)
        }
    }


    override fun onLazyLoad() {
        viewModel.loadDetails(dataId)
        viewModel.loadCommentPage(dataId, page)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetails() {
        dataDetails?.run {
            // The content field is loaded as a URL, not as inline text.
            mBinding.mWebView.loadUrl(content)
            mBinding.tvNum.text = "评论 $commentNum"
            mBinding.bottomController.ivCollect.isSelected = asCollect
            mBinding.bottomController.ivThumb.isSelected = asThumb
            mBinding.tvDataTitle.text = title
            mBinding.tvTime.text = DateUtils.formatTime(customTime)
            updateCommentCount()
        }

    }


    private fun toggleOrientation() {
        // Requests the opposite of the current orientation, so enterFullscreen and exitFullscreen
        // each flip it once.
        val isPortrait: Boolean = resources.configuration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().requestedOrientation = if (isPortrait)
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupWebView(mBinding.mWebView)
        setupBottomActions()
        mBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadCommentPage(dataId, page)
        }
        mBinding.mRecyclerView.adapter = commentAdapter
        mBinding.bottomController.ivComment.setDebouncedClick {
            mBinding.mNestedScrollingDetailContainer.scrollToTarget(mBinding.tvNum)//滑动到评论列表
        }
    }


    private fun exitFullscreen() {
        toggleOrientation()
        mBinding.linearContent.visibility = View.VISIBLE
        mBinding.flVideoContainer.visibility = View.GONE
        // Removing the handed-over video view leaves the container empty for the next
        // enterFullscreen.
        mBinding.flVideoContainer.removeAllViews()
        setFullscreenFlag(true)
    }

    private fun setupBottomActions() {
        mBinding.bottomController.tvInput.setDebouncedClick {
            InputDialog.newInstance().apply {
                // The text only goes to the view model; the count and list change later in the
                // commentResult observer.
                onSendListener = {
                    viewModel.addComment(dataId, it)
                }
            }.showDialog(childFragmentManager, "InputDialog")
        }
        mBinding.bottomController.ivThumb.setDebouncedClick {
            // Sends the opposite of the current selected state; the icon changes only when
            // thumbResult reports back.
            viewModel.thumbItem(dataId, !mBinding.bottomController.ivThumb.isSelected)
        }
        mBinding.bottomController.ivCollect.setDebouncedClick {
            viewModel.collectItem(dataId, !mBinding.bottomController.ivCollect.isSelected)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView(view: WebView) {
        val webSettings = view.settings
        // JavaScript is needed for the imagelistener bridge and for the script injected after each
        // page load.
        webSettings.javaScriptEnabled = true
        // 添加js接口给其它方法使用
        view.addJavascriptInterface(
            JsImageBridge(childFragmentManager),
            "imagelistener"
        )

        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        view.setOnLongClickListener { v: View? -> true }
        webSettings.useWideViewPort = true //将图片调整到适合webView的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        // Fixing the text zoom at 100 keeps page text from following the system font scale.
        webSettings.textZoom = 100
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true //存取文件访问
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.pluginState = WebSettings.PluginState.ON
        //开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        //开启 database storage API 功能
        webSettings.databaseEnabled = true
        view.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                //视频全屏播放
                enterFullscreen(view, callback)
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                exitFullscreen()
                super.onHideCustomView()
            }
        }

        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished page, once the page's images exist to attach the
                // listener to.
                view?.let { JsImageBridge.injectImageListener(it) }
            }
        }
    }

    private fun setDetails(details: DataDetailsRes) {
        dataDetails = details
        bindDetails()
    }

    /**
     * Passing true shows the title bar and clears the fullscreen flag. Passing false hides the
     * title bar and sets the flag.
     */
    fun setFullscreenFlag(enable: Boolean) {
        val flag = if (enable) {
            mBinding.mTitleLayout.visibility = View.VISIBLE
            0
        } else {
            mBinding.mTitleLayout.visibility = View.GONE
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        }
        // FLAG_FULLSCREEN is the mask, so only that bit changes: 0 clears it, and the flag value
        // sets it.
        requireActivity().window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    @SuppressLint("SetTextI18n")
    private fun updateCommentCount() {
        dataDetails?:return
        // Example: 0 hides the badge, 42 shows "42", and 999 or more shows "999+".
        if (dataDetails!!.commentNum <= 0) { //没有评论
            mBinding.bottomController.tvCount.visibility = View.GONE
        } else if (dataDetails!!.commentNum < 999) {
            mBinding.bottomController.tvCount.visibility = View.VISIBLE
            mBinding.bottomController.tvCount.text = dataDetails!!.commentNum.toString()
        } else {
            mBinding.bottomController.tvCount.visibility = View.VISIBLE
            mBinding.bottomController.tvCount.text = "999+"
        }
    }

    private fun enterFullscreen(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // Rotates, hides the content layout, shows the container with the video, then hides the
        // title bar; exitFullscreen undoes the same steps.
        toggleOrientation()
        mBinding.linearContent.visibility = View.GONE
        mBinding.flVideoContainer.visibility = View.VISIBLE
        mBinding.flVideoContainer.addView(view)
        setFullscreenFlag(false)
    }


    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * activity result API requires; RESULT_OK reloads comments from page 1.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            page = 1
            viewModel.loadCommentPage(dataId, page)
        }
    }
    /**
     * The adapter wraps this same list, so the observers change it directly and then notify the
     * adapter.
     */
    private val comments by lazy { mutableListOf<DataCommentRes>() }
    private val commentAdapter by lazy {
        CommentAdapter(comments).apply {
            thumbClickListener = {
                viewModel.thumbComment(dataId, it)
            }
            itemClickListener = {
                val intent = Intent(requireContext(), CommentDetailsActivity::class.java)
                    .apply {
                        // The comment id is the extra the details screen gets; RESULT_OK from it
                        // refreshes the list through the launcher.
                        putExtra("comment_id", it.id)
                    }
                activityResultLauncher.launch(intent)
            }
        }
    }

    companion object {
        const val ARG_DATA_ID = "data_id"
        fun newInstance(dataId: String): DataDetailsFragment = DataDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_DATA_ID, dataId)
            }
        }
    }
}
