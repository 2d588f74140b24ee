/*
 * Shows a news item's details in one RecyclerView whose ConcatAdapter holds a header adapter, an
 * adapter hosting a single WebView that loads the news content, and then either the comment list
 * or an empty-state adapter. State comes from a NewsViewModel shared with the host activity. The
 * LiveData observers registered in onViewReady rebind the header and toolbar icons, merge comment
 * pages and patch single comments. User actions (thumb, collect, post, delete, open a comment)
 * only call ViewModel methods, and the fragment changes its local comment list when the matching
 * LiveData fires. newsId comes from the last bound details, so any call made before details arrive
 * uses an empty id.
 */
package com.obrivex.hos_standard.news

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.databinding.HsFragmentNewsDetailsHtmlBinding
import com.obrivex.hos_standard.entity.NewsCommentRes
import com.obrivex.hos_standard.entity.NewsDetailsRes
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.JsImageBridge
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_framework.base.BaseVBFragment

/**
 * 新闻详情(HTML)：
 *  1、与宿主 Activity 共用同一个 ViewModel
 *  2、RecyclerView: [Header] + [WebView] + [EmptyTips]/[NewsCommentAdapter]
 */
class NewsDetailsHtmlFragment : BaseVBFragment<HsFragmentNewsDetailsHtmlBinding>() {
    companion object {
        fun create(): NewsDetailsHtmlFragment {
            return NewsDetailsHtmlFragment()
        }
    }

    // 新闻数据
    private var newsDetails: NewsDetailsRes? = null

    /**
     * Obtained from the activity's ViewModelProvider, so this fragment and its host share one
     * instance and its LiveData.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(NewsViewModel::class.java)
    }

    // 评论接口分页数值: 下一页
    private var pageIndex = 1

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val commentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != 9999) {
                return@registerForActivityResult
            }

            // A missing intent or extra still reaches loadComment, as an empty id.
            val commentId = result?.data?.getStringExtra("commentId") ?: ""
            viewModel.loadComment(commentId)

            // 刷新评论数量: 以便刷新底部 View
            viewModel.loadNewsCount(newsId)
        }

    /**
     * The Lazy object itself is kept so that onDestroy can ask isInitialized() instead of creating
     * a WebView only to destroy it.
     */
    private val webViewLazy = lazy {
        createWebView()
    }
    private val webView by webViewLazy

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(): WebView {
        val context = requireContext()
        val v = WebView(context)

        val s = v.settings
        s.javaScriptEnabled = true

        // JS 图片点击回调 => JsImageBridge
        v.addJavascriptInterface(JsImageBridge(childFragmentManager), "imagelistener")
        // Returning true consumes long presses, so the WebView's default long-press handling never
        // runs.
        v.setOnLongClickListener { true }

        // 使用网页缩放模式
        s.useWideViewPort = true
        // 自动适应
        s.loadWithOverviewMode = true
        // 文本缩放值
        s.textZoom = 100
        // 使用网页缩放模式
        s.useWideViewPort = true
        // 自动适应
        s.loadWithOverviewMode = true
        // 文件访问权限
        s.allowFileAccess = false
        // 允许 JS 自动打开窗口
        s.javaScriptCanOpenWindowsAutomatically = true
        // 支持插件
        s.pluginState = WebSettings.PluginState.ON

        // 启用 Dom Storage(本地存储)
        s.domStorageEnabled = true
        // 启用数据库
        s.databaseEnabled = true

        v.setWebViewClient(PageFinishedClient())

        return v
    }

    /**
     * "页面加载完成" 注入图片监听
     */
    class PageFinishedClient : WebViewClient() {
        /**
         * Runs after every page load, so the listener is injected into each newly loaded document;
         * a null view is skipped.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.let {
                JsImageBridge.injectImageListener(it)
            }
        }
    }

    // 新闻详情(头部)
    private val headerAdapter by lazy {
        NewsDetailsHtmlHeaderAdapter()
    }

    // WebView
    private val contentAdapter by lazy {
        // The first access here creates the WebView, which calls requireContext(), so it must
        // happen while the fragment is attached.
        NewsDetailsHtmlContentAdapter(webView)
    }

    // 评论列表
    private val comments by lazy {
        mutableListOf<NewsCommentRes>()
    }

    /**
     * Wraps the same comments list that the observers below mutate in place, which is why each
     * change is followed by a notify call on this adapter.
     */
    private val commentAdapter by lazy {
        NewsDetailsCommentAdapter(comments)
            .also { adapter ->
                // 点赞/取消评论
                adapter.thumbClickListener = { comment ->
                    viewModel.thumbComment(comment.id, comment.noThumb)
                }

                // 评论详情: 返回是否需要刷新(评论数据，点赞数量)
                adapter.itemClickListener = {
                    val intent = Intent(requireContext(), NewsCommentDetailsActivity::class.java)

                    intent.putExtra("comment_id", it.id)
                    commentLauncher.launch(intent)
                }

                // 删除评论
                adapter.deleteClickListener = { comment ->
                    CommonTipsDialog.Builder()
                        .apply { layoutRes = R.layout.dialog_common_tips2 }
                        .withViewListener { v, dialog ->
                            val bind = DialogCommonTips2Binding.bind(v)

                            // content
                            bind.tvContent.setText("确认删除该评论？")

                            // cancel
                            bind.btLeft.setDebouncedClick({
                                dialog.dismiss()
                            })
                            bind.btRight.run {
                                setText("删除")
                                setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                                setDebouncedClick({
                                    // Only requests the deletion; the row is removed later, when
                                    // deleteResult fires.
                                    viewModel.deleteComment(comment.id)
                                    dialog.dismiss()
                                })
                            }
                        }
                        .show(childFragmentManager)
                }
            }
    }

    // 空评论
    private val emptyAdapter by lazy {
        NewsCommentEmptyAdapter()
    }

    private val concatAdapter by lazy {
        // Starts with only the header and content; updateEmptyState appends the comment or empty
        // adapter once comment data arrives.
        ConcatAdapter(headerAdapter, contentAdapter)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivBack.setDebouncedClick({
            requireActivity().finish()
        })

        mBinding.mRecyclerView.adapter = concatAdapter

        // 点赞
        mBinding.ivThumb.setDebouncedClick({
            // Sends the opposite of the icon's current state; the icon itself changes only in the
            // newsThumbed observer.
            viewModel.thumbNews(newsId, !mBinding.ivThumb.isSelected)
        })

        // 收藏
        mBinding.ivCollect.setDebouncedClick({
            // Like the thumb button, the collect icon is updated only by the collected observer.
            viewModel.setNewsCollect(newsId, !mBinding.ivCollect.isSelected)
        })

        // 底部输入框
        mBinding.mNewsBottomInputNVView.also { bottom ->
            bottom.setOnInput {
                val dialog = InputDialog.newInstance()
                // The sent text goes to releaseComment; the list is refreshed in the
                // commentReleased observer, not here.
                dialog.onSendListener = {
                    viewModel.releaseComment(newsId, it)
                }

                dialog.showDialog(childFragmentManager, "InputDialog")
            }

            bottom.setCommentClick {
                scrollToComments()
            }
        }
    }

    override fun onViewReady() {
        viewModel.newsDetails.observe(this) {
            bindNewsDetails(it)
        }

        viewModel.newsThumbed.observe(this) {
            // Thumbing does not change collection, so the result reuses the collect icon's current
            // state to keep "asCollect" up to date.
            requireActivity().setResult(9991, Intent().putExtra("newsId", newsId)
                .putExtra("asCollect", if (mBinding.ivCollect.isSelected) 1 else 2))
            mBinding.ivThumb.isSelected = it
        }

        viewModel.collected.observe(this) {
            requireActivity().setResult(
                9991, Intent()
                    .putExtra("newsId", newsId)
                    .putExtra("asCollect", if (it) 1 else 2)
            )
            mBinding.ivCollect.isSelected = it
        }

        viewModel.commentReleased.observe(this) {
            // 刷新第一页
            pageIndex = 1
            // Reloads the comment count and the first page after a post, so the new comment shows
            // at its server position.
            viewModel.loadNewsCount(newsId)
            viewModel.loadCommentPage(newsId, pageIndex)
        }

        viewModel.commentPage.observe(this) {
            // Page 1 replaces the list, which covers both the first load and a reload after
            // posting; later pages append.
            if (it.current == 1) {
                comments.clear()
            }

            pageIndex = it.current + 1
            comments.addAll(it.records)

            // The adapter swap happens before notifyDataSetChanged, so the refresh reaches
            // whichever adapter is now attached.
            updateEmptyState(it.isEmpty())
            commentAdapter.notifyDataSetChanged()
            // hasMore() tells the refresh layout whether more pages can still be loaded.
            mBinding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
        }

        viewModel.thumbedCommentId.observe(this) {
            // Matches by id, taking the last match; an unknown id is ignored. The toggle is
            // applied locally: noThumb true with thumbNum 4 becomes noThumb false with thumbNum 5.
            val c = comments.findLast { c -> c.id == it } ?: return@observe

            if (c.noThumb) {
                c.thumbNum += 1
                c.noThumb = false
            } else {
                c.thumbNum -= 1
                c.noThumb = true
            }

            val index = comments.indexOf(c)
            if (index < 0) {
                return@observe
            }

            // The "payload_thumb" payload lets the adapter rebind only the thumb part of the row.
            commentAdapter.notifyItemChanged(index, "payload_thumb")
        }

        viewModel.comment.observe(this) { comment ->
            val findIndex = comments.indexOfLast { it.id == comment.id }
            if (findIndex < 0) {
                return@observe
            }

            comments[findIndex].also { cm ->
                cm.noThumb = comment.noThumb
                cm.thumbNum = comment.thumbNum
                cm.nodeSize = comment.nodeSize
            }

            commentAdapter.notifyItemChanged(findIndex, "details")
        }

        viewModel.newsExtInfo.observe(this) {
            mBinding.mNewsBottomInputNVView.setCommentCount(it.commentNum)
        }

        viewModel.deleteResult.observe(this) {
            // The Boolean from removeComment is passed to updateEmptyState as the empty flag,
            // switching to the empty adapter when it is true.
            commentAdapter.removeComment(it.id).also { noMore ->
                updateEmptyState(noMore)
            }

            viewModel.loadNewsCount(newsId)
        }
    }

    override fun onLazyLoad() {
        // Requests whatever page pageIndex holds. If details have not been bound yet, newsId is
        // still empty.
        viewModel.loadCommentPage(newsId, pageIndex)
    }

    override fun onDestroy() {
        // Only a WebView that was actually created is stopped and destroyed, before the superclass
        // teardown.
        if (webViewLazy.isInitialized()) {
            webView.stopLoading()
            webView.destroy()
        }
        super.onDestroy()
    }

    // 滑动至评论输入
    private fun scrollToComments() {
        val layoutManager = mBinding.mRecyclerView.layoutManager ?: return
        if (layoutManager !is LinearLayoutManager) {
            return
        }

        // 评论列表起始位置: header + content => 2
        val headerPosition = 2

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // If firstVisible is 2 or more, the comment start is at or above the top, so the list
        // scrolls back to it. If it is on screen, the list scrolls by its top offset; for example,
        // with firstVisible 0 and lastVisible 3, child 2 is used. Otherwise it lies below the
        // screen.
        if (headerPosition <= firstVisible) {
            mBinding.mRecyclerView.smoothScrollToPosition(headerPosition)
        } else if (headerPosition <= lastVisible) {
            // Child indexes count from the first visible item, so the position is offset by
            // firstVisible.
            val top = mBinding.mRecyclerView.getChildAt(headerPosition - firstVisible).top
            mBinding.mRecyclerView.smoothScrollBy(0, top)
        } else {
            // 可能存在屏幕外的 Children: 滑动到 "评论" 区域
            mBinding.mRecyclerView.smoothScrollToPosition(headerPosition)
        }
    }

    private fun bindNewsDetails(newsDetails: NewsDetailsRes?) {
        this.newsDetails = newsDetails

        // item-header 新闻详情绑定
        // item-content WebView
        headerAdapter.updateDetails(newsDetails)
        // The content field is loaded as a URL rather than as inline HTML.
        webView.loadUrl(newsDetails?.content ?: "")

        // 顶部-下载
        mBinding.ivDownload.isVisible = (newsDetails?.asDown == 1)

        // 顶部-收藏
        mBinding.ivCollect.isSelected = (newsDetails?.isCollect ?: false)

        // 顶部-点赞=底部
        mBinding.ivThumb.isSelected = (newsDetails?.asThumb ?: false)

        // 底部-评论数量
        mBinding.mNewsBottomInputNVView.setCommentCount(newsDetails?.commentNum ?: 0)
    }

    /**
     * Derived on every read from the last bound details, so it is empty until bindNewsDetails has
     * received data.
     */
    private val newsId: String
        get() = newsDetails?.id ?: ""

    /**
     * Keeps exactly one of the comment and empty adapters after header and content. The contains
     * checks make repeated calls harmless, so an adapter is never added twice.
     */
    private fun updateEmptyState(isEmptyList: Boolean) {
        if (isEmptyList) {
            if (concatAdapter.adapters.contains(commentAdapter)) {
                concatAdapter.removeAdapter(commentAdapter)
            }

            if (!concatAdapter.adapters.contains(emptyAdapter)) {
                concatAdapter.addAdapter(emptyAdapter)
            }
        } else {
            if (concatAdapter.adapters.contains(emptyAdapter)) {
                concatAdapter.removeAdapter(emptyAdapter)
            }
            if (!concatAdapter.adapters.contains(commentAdapter)) {
                concatAdapter.addAdapter(commentAdapter)
            }
        }
    }
}
