/*
 * Shows an article's detail page as one vertical list that joins a header, a WebView loading the
 * article's path and a paged comment list, with a bottom bar for likes, favourites, comment count
 * and posting. The article arrives as a parcelable argument. User actions call the view model, and
 * the LiveData observers set up in onViewReady feed the results back into the adapters and the
 * bar. The page counter goes back to 1 on refresh, after a new comment, or on return from the
 * comment details screen, and moves forward with each loaded page. After the page finishes
 * loading, a five-second timer runs and then reports a task that depends on the article type.
 */
package com.obrivex.lib_common.article_details

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.JsImageBridge
import com.obrivex.lib_common.databinding.FragmentArticleDetailsHtmlBinding
import com.obrivex.lib_common.entity.ArticleCommentRes
import com.obrivex.lib_common.entity.ArticleDetailsRes
import com.obrivex.lib_common.entity.ArticleType
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_common.widget.NWebView
import com.scwang.smart.refresh.layout.api.RefreshLayout

@SuppressLint("QueryPermissionsNeeded")
class ArticleDetailsHtmlFragment :
    BaseMvvmFragment<FragmentArticleDetailsHtmlBinding, ArticleDetailsViewModel>() {

    companion object {

        /**
         * Bundle key under which newInstance stores the article and from which the details
         * property reads it back.
         */
        const val ARG_DETAILS = "data_details"

        /**
         * Putting the article in the fragment arguments, rather than passing it to a constructor,
         * lets the system restore it when the fragment is recreated.
         */
        fun newInstance(data: ArticleDetailsRes): ArticleDetailsHtmlFragment {
            val fragment = ArticleDetailsHtmlFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_DETAILS, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once, on first access. It is null when there are no arguments or no parcelable under
     * ARG_DETAILS; articleId then falls back to an empty string and articleType to NEWS.
     */
    private val details: ArticleDetailsRes? by lazy {
        arguments?.getParcelable(ARG_DETAILS)
    }

    /**
     * Registered as a property initializer because a launcher must be registered before the
     * fragment starts. Any result from the launched screen reloads the comments.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        reloadOnResult(it)
    }

    /**
     * Next comment page to request. It starts at 1, is set to current + 1 after each loaded page
     * and is reset to 1 whenever the list reloads.
     */
    private var page = 1
    /**
     * Created lazily because creation calls requireContext, so the first access must come once the
     * fragment is attached. contentAdapter and onLazyLoad share this single instance.
     */
    private val webView: NWebView by lazy { createWebView() }
    private val emptyAdapter: ArticleCommentEmptyAdapter by lazy { ArticleCommentEmptyAdapter() }
    private val headerAdapter: ArticleDetailsHtmlHeaderAdapter by lazy { ArticleDetailsHtmlHeaderAdapter() }
    private val contentAdapter: ArticleDetailsHtmlContentAdapter by lazy { ArticleDetailsHtmlContentAdapter(webView) }
    /**
     * Backing list shared with commentAdapter. The observers change it in place and then notify
     * the adapter.
     */
    private val comments by lazy { mutableListOf<ArticleCommentRes>() }
    private val commentAdapter: ArticleCommentAdapter by lazy {
        ArticleCommentAdapter(comments).apply {
            // Passes noThumb so the view model knows whether to like or unlike; the outcome comes
            // back through thumbedCommentId.
            thumbClickListener = {
                viewModel.setCommentThumbed(articleId, it.id, it.noThumb)
            }
            replyClickListener = {
                try {
                    // The link encodes the article type as "1" for NEWS and "0" for every other
                    // type.
                    val articleType = if (articleType == ArticleType.NEWS) "1" else "0"
                    val uri = Uri.parse("yyscheme://com.obrivex.informationsystem/CommentDetailsActivity?commentId=${it.id}&articleType=${articleType}")
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = uri
                    // The launch happens only when some activity resolves the link, so an
                    // unhandled link does nothing.
                    val resolveInfo = intent.resolveActivity(requireContext().packageManager)
                    if (resolveInfo != null) {
                        resultLauncher.launch(intent)
                    }
                } catch (e: Exception) {
                    // Any failure while building or launching the intent is printed, and the tap
                    // is ignored.
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * Starts with only the header and the content; the comment or empty adapter is appended when
     * the first comment page arrives.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(headerAdapter, contentAdapter)
    }

    private val countDownTimer: CountDownTimer by lazy {
        // Runs five seconds in total with one-second ticks; nothing happens per tick, only on
        // finish.
        object : CountDownTimer(5 * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // NEWS articles report a news task and DATA or LAW articles a read task; a missing
                // title is sent as an empty string.
                details?.let {
                    when (it.type) {
                        ArticleType.NEWS -> viewModel.submitNewsTask(it.id, it.title ?: "")
                        ArticleType.DATA, ArticleType.LAW -> viewModel.submitReadTask(it.id, it.title ?: "")
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Each page result updates the counts and then appends its records. For example, a result
        // with current 1 clears the list first and sets page to 2, so the next load-more asks for
        // page 2.
        viewModel.commentPages.observe(this) {
            contentAdapter.updateCommentCount(it.total)
            binding.mArticleBottomNVView.setCommentCount(it.total)
            if (it.current == 1) {
                comments.clear()
            }
            page = it.current + 1
            comments.addAll(it.records)
            // After each page exactly one of emptyAdapter and commentAdapter is requested in the
            // concat list, chosen by whether the page reports itself empty.
            if (it.isEmpty()) {
                concatAdapter.removeAdapter(commentAdapter)
                concatAdapter.addAdapter(emptyAdapter)
            } else {
                concatAdapter.removeAdapter(emptyAdapter)
                concatAdapter.addAdapter(commentAdapter)
            }
            // A full refresh is used because records may be cleared and appended in the same
            // update.
            commentAdapter.notifyDataSetChanged()
            // Ends the refresh or load-more animation, passing whether more pages remain.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
        }

        // Toggles the like state of the matching comment locally without reloading. For example,
        // thumbNum 4 with noThumb true becomes 5 with noThumb false, and a second toggle returns
        // it to 4.
        viewModel.thumbedCommentId.observe(this) { id ->
            val item = comments.findLast { it.id == id } ?: return@observe
            if (item.noThumb) {
                item.thumbNum = item.thumbNum + 1
                item.noThumb = false
            } else {
                item.thumbNum = item.thumbNum - 1
                item.noThumb = true
            }
            // 获取 position
            val index = comments.indexOf(item)
            if (index < 0) return@observe
            // The payload lets the adapter rebind only the like part of the row.
            commentAdapter.notifyItemChanged(index, "payload_thumb")
        }

        viewModel.thumbState.observe(this) {
            binding.mArticleBottomNVView.setThumb(it)
        }
        viewModel.collectState.observe(this) {
            binding.mArticleBottomNVView.setCollect(it)
        }
        viewModel.commentSent.observe(this) {
            // Raises the stored count locally, for example from 3 to 4, so the bar updates at
            // once, then reloads comments from page 1 so the new comment appears.
            val commentCount = (details?.commentCount ?: 0) + 1
            details?.commentCount = commentCount
            binding.mArticleBottomNVView.setCommentCount(commentCount)
            page = 1
            viewModel.loadComments(articleId, articleType, page)
        }
    }

    override fun onLazyLoad() {
        // Deferred until the fragment is first shown; a null path loads an empty URL.
        webView.loadUrl(details?.path ?: "")
        viewModel.loadComments(articleId, articleType, page)
    }

    override fun onDestroy() {
        // Cancelling keeps a pending timer from calling the view model after destruction; the
        // WebView is then destroyed to release its resources.
        countDownTimer.cancel()
        webView.destroy()
        super.onDestroy()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        // Load-more asks for the page the observer already advanced, while refresh starts again at
        // page 1.
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
        binding.mSmartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.mArticleBottomNVView.setOnThumb {
            viewModel.setThumbed(articleId, articleType, it)
        }
        binding.mArticleBottomNVView.setOnCollection {
            viewModel.setCollected(articleId, articleType, it)
        }
        binding.mArticleBottomNVView.setCommentClick {
            // 滚轮到评论列表
            scrollToComments()
        }
        binding.mArticleBottomNVView.setOnInput {
            // A new dialog is built on each tap. The sent text goes to postComment, and success is
            // reported through commentSent.
            val inputDialog = InputDialog.newInstance()
            inputDialog.onSendListener = {
                viewModel.postComment(articleId, articleType, it)
            }
            inputDialog.showDialog(childFragmentManager, "InputDialog")
        }
        // The bar's first state comes from the passed article; later changes arrive through the
        // view model observers.
        details?.let {
            headerAdapter.details = it
            binding.mArticleBottomNVView.setCommentCount(it.commentCount)
            binding.mArticleBottomNVView.setThumb(it.asThumb)
            binding.mArticleBottomNVView.setCollect(it.asCollect)
            binding.tvTitle.text = when (it.type) {
                ArticleType.NEWS -> {
                    "新闻详情"
                }

                ArticleType.DATA -> {
                    "文章详情"
                }

                ArticleType.LAW -> {
                    "资料详情"
                }
            }
            binding.ivBack.setDebouncedClick {
                requireActivity().finish()
            }
            // Download is offered only when asDown equals 1, and it opens downPath through the
            // shared helper.
            if (it.asDown == 1) {
                binding.ivDownload.visibility = View.VISIBLE
                binding.ivDownload.setDebouncedClick {
                    AppGlobalHelper.openUrl(requireContext(), details?.downPath)
                }
            } else {
                binding.ivDownload.visibility = View.GONE
            }
        }
    }

    private fun onLoadMore(layout: RefreshLayout) {
        viewModel.loadComments(articleId, articleType, page)
    }

    private fun onRefresh(layout: RefreshLayout) {
        page = 1
        viewModel.loadComments(articleId, articleType, page)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(): NWebView {
        val webView = NWebView(requireContext())
        val settings = webView.settings
        // JavaScript must be on for the bridge registered under the name imagelistener and for the
        // script injected after each page load.
        settings.javaScriptEnabled = true
        webView.addJavascriptInterface(JsImageBridge(childFragmentManager), "imagelistener")
        // Returning true consumes long presses, so the WebView's default long-press handling never
        // runs.
        webView.setOnLongClickListener { true }
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.textZoom = 100
        // 支持内容重新布局
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = true
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.pluginState = WebSettings.PluginState.ON
        settings.domStorageEnabled = true
        settings.databaseEnabled = true

        webView.webViewClient = ImageScriptWebViewClient()
        // After each finished page load this client injects the image listener script and starts
        // the read timer; start restarts the timer if it is already running.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.let {
                    JsImageBridge.injectImageListener(it)
                }
                countDownTimer.start()
            }
        }
        return webView
    }

    /**
     * Computed on each access from details, with fallbacks when details is null.
     */
    private val articleId: String
        get() = details?.id ?: ""

    private val articleType: ArticleType
        get() = details?.type ?: ArticleType.NEWS

    private fun reloadOnResult(result: ActivityResult) {
        // The result content is not read; any return from the launched screen reloads comments
        // from page 1.
        page = 1
        viewModel.loadComments(articleId, articleType, page)
    }

    /**
     * 滚轮到评论列表
     */
    private fun scrollToComments() {
        // Nothing scrolls unless the list uses a LinearLayoutManager.
        val layoutManager = binding.mRecyclerView.layoutManager ?: return
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // Position 2 of the concatenated list is taken as the start of the comment section.
            val commentHeaderPosition = 2
            // When that position is at or above the first visible row, or below the last visible
            // row, smoothScrollToPosition brings it into view.
            if (commentHeaderPosition <= firstVisibleItemPosition) {
                binding.mRecyclerView.smoothScrollToPosition(commentHeaderPosition)
            } else if (commentHeaderPosition <= lastVisibleItemPosition) {
                // 获得要置顶的view
                val childIndex = commentHeaderPosition - firstVisibleItemPosition
                // getChildAt counts only attached children, starting from the first visible one.
                // With first visible 0 and last visible 3, child 2 is used, and scrolling by its
                // top pins it to the top of the list.
                val view = binding.mRecyclerView.getChildAt(childIndex)
                binding.mRecyclerView.smoothScrollBy(0, view.top)
            } else {
                binding.mRecyclerView.smoothScrollToPosition(commentHeaderPosition)
            }
        }
    }

    /**
     * Injects the image listener script after each page load, without starting the read timer.
     */
    private class ImageScriptWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.let {
                JsImageBridge.injectImageListener(it)
            }
        }
    }
}
