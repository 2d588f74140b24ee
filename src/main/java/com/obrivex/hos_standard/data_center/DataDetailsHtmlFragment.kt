/*
 * Shows one data-center item as a header, an HTML body in a WebView and a pageable comment list,
 * all stacked in one RecyclerView through a ConcatAdapter. Data comes from the activity-scoped
 * DataCenterViewModel through LiveData observers registered in onViewReady. Those observers update
 * the shared comments list, the bottom input bar and the activity result. User actions such as
 * thumb, collect, comment, delete and opening a comment go back into the view model, and its
 * replies arrive on the same observers. The item id is read from the last details received, so any
 * call made before details arrive sends an empty id.
 */
package com.obrivex.hos_standard.data_center

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.obrivex.hos_standard.databinding.HsFragmentDataDetailsHtmlBinding
import com.obrivex.hos_standard.entity.DataDetailsRes
import com.obrivex.hos_standard.entity.NewsCommentRes
import com.obrivex.hos_standard.news.NewsCommentEmptyAdapter
import com.obrivex.hos_standard.news.NewsDetailsCommentAdapter
import com.obrivex.hos_standard.news.NewsDetailsHtmlContentAdapter
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.JsImageBridge
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_framework.base.BaseVBFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad

class DataDetailsHtmlFragment : BaseVBFragment<HsFragmentDataDetailsHtmlBinding>(), OnLoadMoreListener {

    companion object {

        fun newInstance(): DataDetailsHtmlFragment {
            return DataDetailsHtmlFragment()
        }

        /**
         * Only result code 9999 is acted on. The returned comment is reloaded by id, or by an
         * empty id if the extra is missing, and the item's extra info is reloaded so the bottom
         * bar's comment count refreshes.
         */
        private fun onCommentResult(fragment: DataDetailsHtmlFragment, result: ActivityResult) {
            if (result.resultCode == 9999) {
                val commentId: String = result.data?.getStringExtra("commentId") ?: ""
                fragment.viewModel.loadComment(commentId)
                // update comment num;
                fragment.viewModel.loadDataExtInfo(fragment.getDataId())
            }
        }
    }

    /**
     * Holds the last details shown; getDataId reads its id, so every view-model call keyed by the
     * item id depends on it.
     */
    private var detailsRes: DataDetailsRes? = null

    /**
     * Scoped to the activity, so the same view model and its LiveData are shared with the hosting
     * activity.
     */
    private val viewModel: DataCenterViewModel by lazy {
        ViewModelProvider(requireActivity())[DataCenterViewModel::class.java]
    }
    /**
     * Next comment page to request. It is set to current + 1 on each response, so receiving page 2
     * makes it 3, and it is reset to 1 when a new comment is released.
     */
    private var page = 1

    /**
     * Kept as a Lazy object so onDestroy can check isInitialized without building a WebView just
     * to release it.
     */
    private val webViewDelegate = lazy {
        createWebView()
    }
    private val webView by webViewDelegate

    private val emptyAdapter: NewsCommentEmptyAdapter by lazy {
        NewsCommentEmptyAdapter()
    }

    private val headerAdapter: DataDetailsHtmlHeaderAdapter by lazy {
        DataDetailsHtmlHeaderAdapter()
    }
    /**
     * Creating this adapter creates the WebView, which needs a context, so it is first built when
     * concatAdapter is attached in initView.
     */
    private val contentAdapter: NewsDetailsHtmlContentAdapter by lazy {
        NewsDetailsHtmlContentAdapter(webView)
    }

    /**
     * Shared with commentAdapter by reference; observers change it in place and then notify the
     * adapter.
     */
    private val comments: MutableList<NewsCommentRes> by lazy {
        mutableListOf<NewsCommentRes>()
    }
    /**
     * Not in concatAdapter at first; updateEmptyState adds either this adapter or the empty one
     * once comments or a deletion result arrive.
     */
    private val commentAdapter: NewsDetailsCommentAdapter by lazy {
        val adapter = NewsDetailsCommentAdapter(comments)
        adapter.thumbClickListener = {
            viewModel.thumbComment(it.id, it.noThumb)
        }
        adapter.itemClickListener = {
            val intent = Intent(requireContext(), DataCommentDetailsActivity::class.java)
            intent.putExtra("comment_id", it.id)
            resultLauncher.launch(intent)
        }
        adapter.deleteClickListener = {
            CommonTipsDialog.Builder().apply {
                layoutRes = R.layout.dialog_common_tips2
            }.withViewListener { v, dialog ->
                val bind = DialogCommonTips2Binding.bind(v)
                bind.tvContent.text = "确认删除该评论？"
                bind.btLeft.setDebouncedClick {
                    dialog.dismiss()
                }
                bind.btRight.text = "删除"
                bind.btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                // Only requests the deletion; the row is removed later, when the deleteComment
                // observer runs.
                bind.btRight.setDebouncedClick { _ ->
                    viewModel.deleteComment(it.id)
                    dialog.dismiss()
                }
            }.show(childFragmentManager)
        }
        adapter
    }
    /**
     * Starts with only the header and content adapters, and the comment or empty adapter is always
     * appended after them.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(headerAdapter, contentAdapter)
    }

    /**
     * Registered in a field initializer so registration happens while the fragment is created,
     * before it starts, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            result?.let { onCommentResult(this, it) }
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(): WebView {
        return WebView(requireContext()).apply {

            val webSettings = settings
            webSettings.javaScriptEnabled = true
            //设置与Js交互的权限
            val bridge = JsImageBridge(childFragmentManager)
            addJavascriptInterface(bridge, "imagelistener")
            // Returning true consumes long presses, so the WebView's default long-press handling
            // does not run.
            setOnLongClickListener { true }
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            webSettings.textZoom = 100
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true

            webSettings.allowFileAccess = true

            webSettings.javaScriptCanOpenWindowsAutomatically = true
            // Allows the usage of plugins within the WebView
            webSettings.pluginState = WebSettings.PluginState.ON
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webViewClient = object : WebViewClient() {
                // Injects the image listener after each page finishes, so every loaded page gets
                // it.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    view?.let { JsImageBridge.injectImageListener(it) }
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivBack.setDebouncedClick {
            requireActivity().finish()
        }
        // Pull-up load-more calls onLoadMore, which requests the page stored in page.
        mBinding.mSmartRefreshLayout.setOnLoadMoreListener(this)
        mBinding.mRecyclerView.adapter = concatAdapter
        mBinding.mNewsBottomInputNVView.setOnThumb {
            viewModel.thumbNews(getDataId(), it)
        }
        mBinding.mNewsBottomInputNVView.setOnCollection {
            viewModel.collectData(getDataId(), it)
        }
        mBinding.mNewsBottomInputNVView.setOnInput {
            InputDialog.newInstance().apply {
                onSendListener = {
                    viewModel.releaseNewsComment(getDataId(), it)
                }
            }.showDialog(childFragmentManager, "InputDialog")
        }
        mBinding.mNewsBottomInputNVView.setCommentClick {
            scrollToComments()
        }
    }

    override fun onViewReady() {

        viewModel.dataDetails.observe(this) { showDetails(it) }
        viewModel.newsThumbed.observe(this) { mBinding.mNewsBottomInputNVView.setThumb(it) }
        // Reports the collect state to the calling activity with result code 9990, setting
        // asCollect to 1 when collected and to 2 when not.
        viewModel.collected.observe(this) {
            val intent = Intent()
            intent.putExtra("dataId", getDataId())
            intent.putExtra("asCollect", if (it) 1 else 2)
            requireActivity().setResult(9990, intent)
            mBinding.mNewsBottomInputNVView.setCollect(it)
        }
        // After a new comment is posted, the count is refreshed and comments reload from page 1.
        viewModel.commentReleased.observe(this) {
            page = 1
            // update comment num;
            viewModel.loadDataExtInfo(getDataId())
            viewModel.loadNewsComments(getDataId(), page)
        }
        viewModel.newsComments.observe(this) {
            // A first-page response replaces the list, and later pages are appended to it.
            if (it.current == 1) {
                comments.clear()
            }
            page = it.current + 1
            comments.addAll(it.records)
            updateEmptyState(it.isEmpty())
            commentAdapter.notifyDataSetChanged()
            // Ends the load-more state; hasMore tells the layout whether further pages remain.
            mBinding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
        }
        // Flips the thumb state locally instead of reloading. A comment with noThumb true and 4
        // thumbs becomes 5 thumbs with noThumb false, and the reverse happens on un-thumbing. The
        // payload lets the adapter rebind only part of the row, and an unknown id is ignored.
        viewModel.thumbedCommentId.observe(this) { commentId ->
            val comment: NewsCommentRes? =
                comments.findLast { it.id == commentId } ?: return@observe
            comment?.let {
                if (it.noThumb) {
                    // 点赞
                    it.thumbNum += 1
                    it.noThumb = false
                } else {
                    //取消点赞
                    it.thumbNum -= 1
                    it.noThumb = true
                }
                val index = comments.indexOf(comment)
                if (index < 0) return@observe
                commentAdapter.notifyItemChanged(index, "payload_thumb")
            }
        }
        viewModel.comment.observe(this) {
            // Merges a freshly loaded copy of one comment into the matching list item, searching
            // from the end. Only thumb state, thumb count and nodeSize are copied, and an unknown
            // id is ignored.
            val index = comments.indexOfLast { item: NewsCommentRes -> (it.id == item.id) }
            if (index < 0) return@observe
            comments[index].apply {
                this.noThumb = it.noThumb
                this.thumbNum = it.thumbNum
                this.nodeSize = it.nodeSize
            }
            commentAdapter.notifyItemChanged(index, "details")
        }
        viewModel.deleteComment.observe(this) {
            // removeComment's Boolean is passed to updateEmptyState, which swaps in the empty view
            // when it is true.
            updateEmptyState(commentAdapter.removeComment(it.id))
            // update comment num;
            viewModel.loadDataExtInfo(getDataId())
        }
        viewModel.dataExtInfo.observe(this) {
            mBinding.mNewsBottomInputNVView.setCommentCount(it.commentNum)
        }
    }

    fun scrollToComments() {
        val layoutManager = mBinding.mRecyclerView.layoutManager
        if (layoutManager == null) {
            return
        }
        if (layoutManager !is LinearLayoutManager) {
            return
        }
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        // 获取最后一个加载项的位置。
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        // Fixed position in the concatenated list, after the header and content items. A target
        // above or below the visible range uses smoothScrollToPosition, and a visible target is
        // scrolled to the top by its pixel offset.
        val targetPosition = 2
        if (targetPosition <= firstPosition) {// 要滚动的位置在第一个可见项之前，直接滚动到该位置。
            mBinding.mRecyclerView.smoothScrollToPosition(targetPosition)
        } else if (targetPosition <= lastPosition) { // 要滚动的位置已经可见，获取要滚动的可见项元素的偏移量。
            // For example, with first visible 1 and target 2, the child at index 1 is used, and
            // scrolling by its top brings it to the top edge.
            val movePosition = targetPosition - firstPosition
            val y: Int = mBinding.mRecyclerView.getChildAt(movePosition).top
            mBinding.mRecyclerView.smoothScrollBy(0, y)
        } else {
            // 要滚动的元素在当前显示的后面或者当前的RecyclerView没有数据，直接滚动到要查找的条目。
            mBinding.mRecyclerView.smoothScrollToPosition(targetPosition)
        }
    }

    private fun showDetails(it: DataDetailsRes?) {
        detailsRes = it
        headerAdapter.updateDataDetails(it)
        val newsContent = it?.content ?: ""
        // The content field is passed to loadUrl, so it is loaded as a URL; null details load an
        // empty string.
        webView.loadUrl(newsContent)

        //下载按钮
        mBinding.ivDownload.visibility = if (it?.asDown == 1) View.VISIBLE else View.GONE
        mBinding.mNewsBottomInputNVView.setCollect(it?.isCollect == true)
        mBinding.mNewsBottomInputNVView.setThumb(it?.asThumb == true)
        mBinding.mNewsBottomInputNVView.setCommentCount(it?.commentNum ?: 0)
    }

    /**
     * Swaps between the comment adapter and the empty adapter. The contains checks keep each
     * adapter added at most once, so repeated calls with the same value change nothing.
     */
    private fun updateEmptyState(it: Boolean) {
        // 显示或隐藏空视图
        if (it) {
            if (concatAdapter.adapters.contains(commentAdapter))
                concatAdapter.removeAdapter(commentAdapter)
            if (!concatAdapter.adapters.contains(emptyAdapter))
                concatAdapter.addAdapter(emptyAdapter)
        } else {
            if (concatAdapter.adapters.contains(emptyAdapter))
                concatAdapter.removeAdapter(emptyAdapter)
            if (!concatAdapter.adapters.contains(commentAdapter))
                concatAdapter.addAdapter(commentAdapter)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNewsComments(getDataId(), page)
    }

    /**
     * First load uses the current page, which starts at 1; later load-more calls continue from the
     * page after the last response.
     */
    override fun onLazyLoad() {
        viewModel.loadNewsComments(getDataId(), page)
    }

    /**
     * Empty string until details have been observed.
     */
    private fun getDataId() = detailsRes?.id ?: ""

    override fun onDestroy() {
        // Releases the bridge only if the WebView was ever created.
        if (webViewDelegate.isInitialized()) JsImageBridge.release(webView)
        super.onDestroy()
    }

}
