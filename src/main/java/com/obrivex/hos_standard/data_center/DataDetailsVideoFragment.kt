/*
 * Shows a data item's video detail page: a header row and a paged comment list joined in one
 * ConcatAdapter, plus a bottom bar for thumb, collect and comment input. The DataCenterViewModel
 * is shared with the host activity, and user actions call its methods. The LiveData observers
 * registered in onViewReady then apply each result to the list, header or bottom bar. dataId is
 * read from the last details received, so any call made before details arrive sends an empty id.
 * page holds the number of the next comment page to request.
 */
package com.obrivex.hos_standard.data_center

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.databinding.HsFragmentDataDetailsVideoBinding
import com.obrivex.hos_standard.entity.DataDetailsRes
import com.obrivex.hos_standard.entity.NewsCommentRes
import com.obrivex.hos_standard.news.NewsCommentEmptyAdapter
import com.obrivex.hos_standard.news.NewsDetailsCommentAdapter
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_framework.base.BaseVBFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import me.jessyan.autosize.internal.CancelAdapt

class DataDetailsVideoFragment : BaseVBFragment<HsFragmentDataDetailsVideoBinding>(), OnLoadMoreListener,
    CancelAdapt {

    companion object {
        fun create() = DataDetailsVideoFragment()
    }

    private var details: DataDetailsRes? = null

    private val viewModel by lazy {
        // Scoped to requireActivity(), so this instance is shared with the activity and its other
        // fragments. lazy defers the lookup until first use, after the fragment is attached.
        ViewModelProvider(requireActivity()).get(DataCenterViewModel::class.java)
    }

    /**
     * Reset to 1 when a comment is released; otherwise set to current + 1 from each comment
     * response.
     */
    private var page: Int = 1

    private val emptyAdapter by lazy {
        NewsCommentEmptyAdapter()
    }

    private val headerAdapter by lazy {
        VideoHeaderAdapter()
    }

    /**
     * The same list object is handed to commentAdapter, so every change here must be followed by a
     * notify call on that adapter.
     */
    private val commentList: MutableList<NewsCommentRes> by lazy { mutableListOf() }

    private val commentAdapter by lazy {
        NewsDetailsCommentAdapter(commentList).also {
            // Sends the comment's current noThumb flag. The local count and flag only flip later,
            // when thumbedCommentId emits.
            it.thumbClickListener = { res ->
                viewModel.thumbComment(res.id, res.noThumb)
            }
            // The child screen's result comes back through resultLauncher into
            // handleActivityResult.
            it.itemClickListener = { res ->
                val intent = Intent(requireContext(), DataCommentDetailsActivity::class.java)
                intent.putExtra("comment_id", res.id)
                resultLauncher.launch(intent)
            }

            it.deleteClickListener = { res ->

                CommonTipsDialog.Builder()
                    .withLayoutRes(R.layout.dialog_common_tips2)
                    .withViewListener { view, dialog ->
                        DialogCommonTips2Binding.bind(view).apply {
                            tvContent.text = "确认删除该评论？"
                            btLeft.setDebouncedClick {
                                dialog.dismiss()
                            }
                            btRight.text = "删除"
                            btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                            btRight.setDebouncedClick {
                                // The row is removed only when deleteComment emits, not here.
                                viewModel.deleteComment(res.id)
                                dialog.dismiss()
                            }
                        }
                    }
                    .show(childFragmentManager)
            }
        }
    }

    private val concatAdapter by lazy {
        // The header comes first; updateListAdapters swaps commentAdapter and emptyAdapter after
        // it.
        ConcatAdapter(headerAdapter, commentAdapter)
    }

    /**
     * Registered during field initialisation, because the Activity Result API requires
     * registration before the fragment reaches the started state.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult->
            handleActivityResult(result)
        }

    private fun handleActivityResult(result: ActivityResult) {
        // Only result code 9999 triggers a refresh. It reloads that one comment, which the comment
        // observer merges in, and the extra info such as the comment count. A missing extra yields
        // an empty id.
        if (result.resultCode == 9999) {
            val commentId = result.data?.getStringExtra("commentId") ?: ""
            viewModel.loadComment(commentId)
            viewModel.loadDataExtInfo(dataId)
        }
    }

    override fun onViewReady() {
        // Every new details value re-binds the back button, bottom bar and header.
        viewModel.dataDetails.observe(this) {
            showDetails(it)
        }
        viewModel.newsThumbed.observe(this) { thumb ->
            binding.mArticleBottomNVView.setThumb(thumb)
        }
        viewModel.collected.observe(this) { collect ->
            val data = Intent().apply {
                putExtra("dataId", dataId)
                putExtra("asCollect", if (collect) 1 else 2)
            }
            // Keeps the activity result up to date with dataId and asCollect, which is 1 when
            // collected and 2 otherwise, so the caller gets the latest state when the activity
            // finishes.
            requireActivity().setResult(9990, data)
            binding.mArticleBottomNVView.setCollect(collect)
        }

        viewModel.commentReleased.observe(this) {
            // Resetting to 1 makes the next response have current == 1, which clears the old list
            // before the fresh first page is added.
            page = 1
            viewModel.loadDataExtInfo(dataId)
            viewModel.loadNewsComments(dataId, page)
        }
        viewModel.newsComments.observe(this) {
            headerAdapter.setCommentTotal(it.total)
            if (it.current == 1) {
                commentList.clear()
            }
            // Example: a response with current = 2 appends its records and sets page to 3 for the
            // next onLoadMore.
            page = it.current + 1
            commentList.addAll(it.records)
            commentAdapter.notifyDataSetChanged()
            updateListAdapters(it.isEmpty())
            // hasMore() tells the refresh layout whether further loading is still allowed.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
        }
        viewModel.thumbedCommentId.observe(this) {
            // Searches from the end of the list and does nothing if the id is not present.
            val commentItem = commentList.reversed().find { comment ->
                comment?.id == it
            } ?: return@observe
            // Toggles locally. With noThumb true and thumbNum 4, the result is 5 and noThumb
            // false; the opposite case goes back to 4.
            if (commentItem.noThumb) {
                commentItem.thumbNum += 1
                commentItem.noThumb = false
            } else {
                commentItem.thumbNum -= 1
                commentItem.noThumb = true
            }
            val index = commentList.indexOf(commentItem)
            if (index < 0) {
                return@observe
            }
            // The payload lets the adapter rebind only the thumb part of the row.
            commentAdapter.notifyItemChanged(index, "payload_thumb")
        }
        viewModel.comment.observe(this) {
            // Only the thumb state and nodeSize are copied into the existing item, so its position
            // and other fields stay unchanged.
            val index = commentList.indexOfLast { comment ->
                comment.id == it.id
            }
            if (index < 0) {
                return@observe
            }
            val item = commentList[index]
            item.noThumb = it.noThumb
            item.thumbNum = it.thumbNum
            item.nodeSize = it.nodeSize
            commentAdapter.notifyItemChanged(index, "details")
        }
        viewModel.dataExtInfo.observe(this) {
            binding.mArticleBottomNVView.setCommentCount(it.commentNum)
        }
        viewModel.deleteComment.observe(this) {
            // removeComment reports whether the list is empty afterwards; the count is then
            // reloaded for the bottom bar.
            val isEmpty = commentAdapter.removeComment(it.id)
            updateListAdapters(isEmpty)
            viewModel.loadDataExtInfo(dataId)
        }
    }

    private fun bindDetails() {
        // Does nothing while details is null. The listeners are set again each time details
        // arrive, so they always use the current dataId.
        details?.let { details ->
            binding.mArticleBottomNVView.run {
                setCollect(details.isCollect)
                setThumb(details.asThumb)
                setCommentCount(details.commentNum)
                setOnThumb {
                    viewModel.thumbNews(dataId, it)
                }
                setOnCollection {
                    viewModel.collectData(dataId, it)
                }
                setOnInput {
                    // A new dialog is created on every input tap, and the text it sends is posted
                    // as a comment on this item.
                    InputDialog.newInstance().also { dialog ->
                        dialog.onSendListener = {
                            viewModel.releaseNewsComment(dataId, it)
                        }
                    }.show(childFragmentManager, "InputDialog")
                }
            }
        }
    }

    private fun bindBackButton() {
        binding.ivBack.setDebouncedClick {
            requireActivity().finish()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Load-more only; this fragment sets no refresh listener.
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this)
        binding.mRecyclerView.adapter = concatAdapter
    }

    private fun showDetails(details: DataDetailsRes?) {
        this.details = details
        bindBackButton()
        bindDetails()
        // header
        details?.run {
            this@DataDetailsVideoFragment.headerAdapter.setHeaderData(
                title = title,
                lecturer = "$lecturer·$lecturerUnit",
                browseCount = readNum

            )
        }
    }

    // Shows the empty placeholder instead of the comment list when there are no comments
    private fun updateListAdapters(isEmpty: Boolean) {
        if (isEmpty) {
            // The contains checks keep each adapter in the ConcatAdapter at most once, so calling
            // twice with the same flag changes nothing.
            if (concatAdapter.adapters.contains(commentAdapter)) {
                concatAdapter.removeAdapter(commentAdapter)
            }
            if (concatAdapter.adapters.contains(emptyAdapter).not()) {
                concatAdapter.addAdapter(emptyAdapter)
            }
        } else {
            if (concatAdapter.adapters.contains(emptyAdapter)) {
                concatAdapter.removeAdapter(emptyAdapter)
            }
            if (concatAdapter.adapters.contains(commentAdapter).not()) {
                concatAdapter.addAdapter(commentAdapter)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page recorded by the last response, or page 1 after a reset.
        viewModel.loadNewsComments(dataId, page)
    }

    override fun onLazyLoad() {
        // Loads only the extra info here; the first comment page is requested elsewhere.
        viewModel.loadDataExtInfo(dataId)
    }

    private val dataId: String
        get() {
            // Empty string until showDetails has stored a details value.
            return details?.id ?: ""
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
