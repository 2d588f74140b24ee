/*
 * Shows one comment with its paged reply list. The comment id and article type come from intent
 * extras or deep-link query parameters; loadComment fetches the comment, and its observer starts
 * loading the first reply page. A ConcatAdapter stacks a header adapter holding the comment above
 * a reply adapter. Replies, thumbs and child-reply pages are requested through DataViewModel, and
 * the observers registered in onAfterCreate merge the results back into the adapters. The comment,
 * page and articleType fields are shared by the click handlers, the observers and the load-more
 * listener.
 */
package com.obrivex.mod_data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_data.adapter.ReplayAdapter
import com.obrivex.mod_data.adapter.ReplayHeaderAdapter
import com.obrivex.mod_data.databinding.ActivityDataCommentDetailsBinding
import com.obrivex.mod_data.entity.DataCommentRes
import com.obrivex.mod_data.entity.ReplayRes

/**
 * 留言详情
 */
class CommentDetailsActivity : BaseMvvmActivity<ActivityDataCommentDetailsBinding, DataViewModel>() {
    /**
     * Stays null until commentItem delivers a value, and every reply, thumb and load-more handler
     * does nothing while it is null.
     */
    private var comment: DataCommentRes? = null
    private var commentId = ""
    private var articleType = "0"
    /**
     * Next top-level reply page to request. It is reset to 1 on a new intent or after a successful
     * reply, and the replayPage observer sets it to current + 1.
     */
    private var page = 1
    private val headerAdapter by lazy {
        ReplayHeaderAdapter().also {
            it.onThumbClick = {
                if (it.comment != null) {
                    viewModel.thumbComment(it.comment!!.indexId, it.comment!!)
                }
            }
        }
    }
    private val replayAdapter by lazy {
        ReplayAdapter().also {
            it.itemClickListener = { replayItem ->
                val dialog = InputDialog.newInstance(replayItem.userName)
                dialog.onSendListener = { msg ->
                    if (comment != null) {
                        // For items with viewType 1 the reply is attached to the item's parentId,
                        // otherwise to the item's own id; the target user and commentParentId are
                        // taken from the tapped item.
                        viewModel.addReplay(
                            msg,
                            comment!!.indexId,
                            if (replayItem.viewType == 1) replayItem.parentId else replayItem.id,
                            replayItem.userId,
                            replayItem.userName,
                            replayItem.commentParentId,
                            articleType
                        )
                    }
                }
                dialog.show(
                    this@CommentDetailsActivity.supportFragmentManager,
                    "InputDialog"
                )
            }
            it.thumbClickListener = { replayItem ->
                comment?.apply {
                    viewModel.thumbReplay(indexId, replayItem.copy())
                }
            }
            // The "more" row carries its own currentPage, so each tap requests the next child page
            // for that parentId.
            it.moreClickListener = { replayItem ->
                if (comment != null) {
                    viewModel.loadChildReplays(
                        comment!!.indexId,
                        replayItem.parentId,
                        replayItem.currentPage
                    )
                }
            }
        }
    }
    private val concatAdapter by lazy {
        ConcatAdapter(headerAdapter, replayAdapter)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        // 留言详情
        viewModel.commentItem.observe(this@CommentDetailsActivity) {
            comment = it
            headerAdapter.comment = it
            // The first reply page is only requested once the comment itself has arrived, because
            // the load needs its indexId and id.
            viewModel.loadReplays(it.indexId, it.id, page)
        }
        viewModel.commentThumb.observe(this@CommentDetailsActivity) {
            comment = it
            headerAdapter.comment = it
            // Result code 9999 tells the caller that the comment's thumb state changed.
            setResult(9999)
        }

        // 留言回复列表
        viewModel.replayPage.observe(this@CommentDetailsActivity) { res ->
            page = res.current + 1
            // A response with current 1 replaces the list, and later pages append; for example,
            // current 2 sets page to 3 and appends the records.
            if (res.current == 1) {
                replayAdapter.setData(res.records)
            } else {
                replayAdapter.addData(res.records)
            }
            // Tells the refresh layout whether further pages exist, which controls whether
            // load-more can fire again.
            binding.mSmartRefreshLayout.finishRefreshLoad(res.hasMore())
        }
        viewModel.replayChildPage.observe(this@CommentDetailsActivity) { res ->
            if (res.records.isEmpty()) {
                return@observe
            }
            // Searches backward for the viewType 2 row with the same parentId as the first child
            // and inserts the records just before it. If more pages remain, that row's currentPage
            // becomes current + 1 (page 1 loaded means page 2 is next); otherwise the row is
            // removed. With no matching row, the list is set back unchanged.
            val firstChild = res.records[0]
            val newList = arrayListOf<ReplayRes>()
            newList.addAll(replayAdapter.items)
            val temp = newList.listIterator(newList.size)
            var more: ReplayRes? = null
            while (temp.hasPrevious()) {
                val prev = temp.previous()
                if (prev.viewType == 2 && prev.parentId == firstChild.parentId) {
                    more = prev
                    break
                }
            }
            more?.run {
                newList.addAll(newList.indexOf(more), res.records)
                if (res.hasMore()) {
                    more.currentPage = res.current + 1
                } else {
                    newList.remove(more)
                }
            }
            replayAdapter.setData(newList)
        }
        viewModel.replayResult.observe(this@CommentDetailsActivity) {

            // After a successful reply, the count in the header is incremented and the list
            // reloads from page 1 so the new reply appears.
            if (it && comment != null) {
                comment!!.nodeSize += 1
                headerAdapter.comment = comment
                page = 1
                viewModel.loadReplays(comment!!.indexId, comment!!.id, page)
                setResult(RESULT_OK)
            }
        }
        // Replaces the item whose id matches the incoming one, searching from the end. After
        // previous(), nextIndex() is the index of the element just returned. If no id matches, the
        // list is left as it is.
        viewModel.replayItem.observe(this@CommentDetailsActivity) {
            var oldPosition = -1
            val temp = arrayListOf<ReplayRes>()
                .apply { addAll(replayAdapter.items) }
                .listIterator(replayAdapter.items.size)
            while (temp.hasPrevious()) {
                val replayRes = temp.previous()
                if (it.id == replayRes.id) {
                    oldPosition = temp.nextIndex()
                    break
                }
            }
            if (oldPosition == -1) return@observe
            val newList = arrayListOf<ReplayRes>().apply {
                addAll(replayAdapter.items)
                set(oldPosition, it)
            }
            replayAdapter.setData(newList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 获取留言ID
        commentId = this@CommentDetailsActivity.intent.getStringExtra("comment_id") ?: ""
        articleType = this@CommentDetailsActivity.intent.getStringExtra("article_type") ?: "0"

        // When the intent has data, its query parameters override the extras, and a missing
        // parameter falls back to "" or "0" even if an extra was given.
        var uri = this@CommentDetailsActivity.intent.data
        uri?.run {
            commentId = uri?.getQueryParameter("commentId") ?: ""
            articleType = uri?.getQueryParameter("articleType") ?: "0"
        }
        binding.mRecyclerView.adapter = concatAdapter
        // If the comment has not loaded yet, the load-more is finished at once so the layout does
        // not stay in its loading state.
        binding.mSmartRefreshLayout.setOnLoadMoreListener { layout ->
            comment?.let { viewModel.loadReplays(it.indexId, it.id, page) } ?: layout.finishLoadMore()
        }

        binding.tvInput.setDebouncedClick({
            val dialog = InputDialog.newInstance()
            dialog.onSendListener = { msg ->
                if (comment != null) {
                    // A top-level reply targets the comment itself, with the intent's commentId
                    // passed as commentParentId.
                    viewModel.addReplay(
                        msg,
                        comment!!.indexId,
                        comment!!.id,
                        comment?.userId ?: "",
                        comment?.userName ?: "",
                        commentId,
                        articleType
                    )
                }
            }
            dialog.show(
                this@CommentDetailsActivity.supportFragmentManager,
                "InputDialog"
            )
        })
        viewModel.loadComment(commentId)
    }

    companion object {
        private const val EXTRA_COMMENT_ID = "comment_id"
        private const val EXTRA_ARTICLE_TYPE = "article_type"

        /**
         * The extras use the same keys that initView and onNewIntent read.
         */
        fun start(
            context: Context,
            commentId: String,
            articleType: String = "0"
        ) {
            val intent = Intent(context.applicationContext, CommentDetailsActivity::class.java)
            intent.putExtra(EXTRA_COMMENT_ID, commentId)
            intent.putExtra(EXTRA_ARTICLE_TYPE, articleType)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the id and type the same way initView does, resets paging and reloads, so the
     * observers then replace the header and the reply list for the new comment.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        var uri: Uri? = null
        commentId = intent?.getStringExtra("comment_id") ?: ""
        articleType = intent?.getStringExtra("article_type") ?: "0"
        uri = intent?.data
        uri?.run {
            commentId = uri?.getQueryParameter("commentId") ?: ""
            articleType = uri?.getQueryParameter("articleType") ?: "0"
        }
        page = 1
        viewModel.loadComment(commentId)
    }
}
