/*
 * Shows one news comment with its paged replies, and lets the user reply, like, delete and expand
 * nested reply threads. `Launcher.start` passes the comment id. `initView` attaches the header and
 * reply adapters and requests the comment. The observers registered in `onAfterCreate` then drive
 * everything that follows. The `comment` field stays null until the first load, and each user
 * action checks it first. `pageNum` tracks the next reply page to fetch. Every successful reply,
 * like or delete sets result code 9999 with the comment id for the calling screen.
 */
package com.obrivex.hos_standard.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsActivityNewsCommentDetailsBinding
import com.obrivex.hos_standard.entity.NewsCommentRes
import com.obrivex.hos_standard.entity.NewsReplayRes
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity

class NewsCommentDetailsActivity :
    BaseMvvmActivity<HsActivityNewsCommentDetailsBinding, NewsViewModel>() {
    companion object Launcher {
        const val EXTRA_COMMENT_ID = "comment_id"
        fun start(context: Context, commentId: String) {
            val intent =
                Intent(context.applicationContext, NewsCommentDetailsActivity::class.java).apply {
                    putExtra(EXTRA_COMMENT_ID, commentId)
                }
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, which is still passed to `loadComment`.
     */
    private val commentIdLazy = lazy { intent.getStringExtra(EXTRA_COMMENT_ID).orEmpty() }
    private val commentId by commentIdLazy

    /**
     * Never reassigned here, so every reply is sent with sort order "1".
     */
    private var sortType = "1"
    private var comment: NewsCommentRes? = null
    /**
     * The next reply page to request: set to `current + 1` after each page arrives, and reset to 1
     * after posting a reply.
     */
    private var pageNum = 1
    private val replayHeaderAdapterLazy = lazy {
        NewsReplayHeaderAdapter().apply {
            // Likes the comment shown in the header, using its `indexId`.
            clickListener = {
                this.comment?.let {
                    viewModel.thumbCommentItem(it.indexId, it)
                }

            }
        }
    }
    private val replayHeaderAdapter by replayHeaderAdapterLazy
    private val replayAdapterLazy = lazy {
        NewsReplayAdapter().apply {
            onItemClick = { replayItem ->
                val dialog = InputDialog.newInstance(replayItem.userName)
                dialog.onSendListener = {
                    comment?.apply {
                        // Items whose `viewType` is 1 pass their own `parentId`, while other items
                        // pass their `id`, so the new reply is filed under that parent.
                        viewModel.releaseReplay(
                            it,
                            indexId,
                            parentId = if (replayItem.viewType == 1) replayItem.parentId else replayItem.id,
                            replayToId = replayItem.userId,
                            replayToName = replayItem.userName,
                            commentParentId = replayItem.commentParentId,
                            sortOrder = sortType
                        )
                    }
                }
                dialog.showDialog(supportFragmentManager, "InputDialog")
            }
            onThumbClick = {
                comment?.let { current ->
                    viewModel.thumbReplay(current.indexId, it)
                }
            }
            // A load-more node carries the parent id and the page to fetch next, and `nodePage`
            // consumes the result.
            onMoreClick = {
                comment?.let { current ->
                    viewModel.loadNodePage(current.indexId, it.parentId, it.currentPage)
                }
            }
            onDeleteClick = {
                CommonTipsDialog.Builder().run {
                    layoutRes = R.layout.dialog_common_tips2
                    withViewListener { view, dialog ->
                        DialogCommonTips2Binding.bind(view).run {
                            tvContent.text = "确认删除该评论？"
                            btLeft.setDebouncedClick { dialog.dismiss() }
                            btRight.text = "删除"
                            btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                            btRight.setDebouncedClick { _ ->
                                viewModel.deleteComment(it.id)
                                dialog.dismiss()
                            }
                        }
                    }
                }.show(supportFragmentManager)
            }
        }
    }
    private val replayAdapter by replayAdapterLazy
    private val concatAdapterLazy = lazy { ConcatAdapter(replayHeaderAdapter, replayAdapter) }
    private val concatAdapter by concatAdapterLazy

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each new comment refreshes the header and fetches replies at the current `pageNum`,
        // which is 1 on first load.
        viewModel.comment.observe(this) { res ->
            comment = res
            replayHeaderAdapter.setComment(res)
            viewModel.loadReplayPage(res.indexId, res.id, pageNum)
        }
        viewModel.commentThumbed.observe(this) { res ->
            comment = res
            replayHeaderAdapter.setComment(res)
            setResult(9999, Intent().apply { putExtra("commentId", commentId) })
        }
        viewModel.replayPage.observe(this) { data ->
            pageNum = (data.current + 1)
            replayAdapter.updateList(data.records, clear = data.current == 1)
            mBinding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
        }

        viewModel.nodePage.observe(this) { data ->
            if (data.records.isEmpty()) {
                return@observe
            }
            // Works on a copy so the children can be spliced in before the adapter list is
            // replaced.
            val list = arrayListOf<NewsReplayRes>()
            list.addAll(replayAdapter.items)
            val nodeData = data.records[0]
            // The last load-more node of the same parent receives the loaded child replies
            val moreItem = replayAdapter.items.lastOrNull {
                it.viewType == 2 && it.parentId == nodeData.parentId
            }
            moreItem?.let {
                // Inserts the children just before the node. For example, [A, B, M] with records
                // [C, D] becomes [A, B, C, D, M], and M's `currentPage` becomes `current + 1` if
                // more remain; otherwise M is dropped.
                list.addAll(list.indexOf(it), data.records)
                if (data.hasMore())
                    it.currentPage = (data.current + 1)
                else list.remove(it)
            }
            // If no matching node exists, the list is resubmitted unchanged.
            replayAdapter.updateList(list, clear = true)

        }

        viewModel.replayReleased.observe(this) {
            // Ignores a failed release, and also any result that arrives before the comment has
            // loaded.
            if (it && comment != null) {
                pageNum = 1
                // Reloads replies from page 1 so the new reply shows in server order.
                viewModel.loadReplayPage(comment!!.indexId, comment!!.id, pageNum)
                setResult(9999, Intent().apply { putExtra("commentId", commentId) })
            }
        }
        viewModel.replayThumbed.observe(this) { res ->
            val index = replayAdapter.items.indexOfLast {
                res.id == it.id
            }
            replayAdapter.notifyItemChanged(index, "payload_thumb")
        }
        viewModel.deleteResult.observe(this) { res ->
            replayAdapter.removeById(res.id)
            setResult(9999, Intent().apply { putExtra("commentId", commentId) })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = concatAdapter
        // Before the comment has loaded there is nothing to page, so load-more finishes at once.
        mBinding.mSmartRefreshLayout.setOnLoadMoreListener { layout ->
            comment?.let { current ->
                viewModel.loadReplayPage(current.indexId, current.id, pageNum)
            } ?: layout.finishLoadMore()
        }
        mBinding.tvInput.setDebouncedClick {
            val dialog = InputDialog.newInstance()
            dialog.onSendListener = {
                comment?.let { current ->
                    viewModel.releaseReplay(
                        it, current.indexId, current.id, comment?.userId.orEmpty(),
                        comment?.userName.orEmpty(),
                        commentId,
                        sortType
                    )
                }
            }
            dialog.showDialog(supportFragmentManager, "InputDialog")
        }
        // Starts the chain: the `comment` observer then loads the first reply page.
        viewModel.loadComment(commentId)
    }
}
