/*
 * Shows one comment above its paged list of replies, and lets the user like, reply to, expand and
 * delete entries. The id from the launching Intent goes to loadComment; the comment observer
 * stores selectedComment, fills the header and requests replies, and the refresh layout's
 * load-more asks for later pages. The header and reply adapters are chained in one ConcatAdapter.
 * Each action needs selectedComment, so nothing happens until the comment has loaded.
 */
package com.obrivex.hos_standard.data_center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.databinding.HsActivityNewsCommentDetailsBinding
import com.obrivex.hos_standard.entity.NewsCommentRes
import com.obrivex.hos_standard.entity.NewsReplayRes
import com.obrivex.hos_standard.news.NewsReplayAdapter
import com.obrivex.hos_standard.news.NewsReplayHeaderAdapter
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import androidx.recyclerview.widget.ConcatAdapter

class DataCommentDetailsActivity : BaseMvvmActivity<HsActivityNewsCommentDetailsBinding, DataCenterViewModel>() {

  /**
   * Falls back to an empty string when the extra is missing, and that value is still passed to
   * loadComment.
   */
  private val commentId by lazy {
    intent.getStringExtra(EXTRA_COMMENT_ID) ?: ""
  }

  private var selectedComment: NewsCommentRes? = null
  /**
   * Sent unchanged with every reply request; nothing in this class reassigns it.
   */
  private var replyType: String = "0"
  /**
   * Next reply page to request: it starts at 1, becomes current + 1 when a page arrives, and goes
   * back to 1 after a reply is posted.
   */
  private var currentPage = 1

  override fun onAfterCreate() {
    super.onAfterCreate()

    // A later emission also reloads replies at the current currentPage, which need not be page 1.
    viewModel.comment.observe(this) {
      selectedComment = it

      headerAdapter.setComment(it)
      viewModel.loadCommentReplays(it.indexId, it.id, currentPage)
    }

    viewModel.thumbedComment.observe(this) {
      selectedComment = it
      headerAdapter.setComment(it)

      // tell the caller that this comment changed
      val resultIntent = Intent()
      resultIntent.putExtra("commentId", commentId)
      setResult(9999, resultIntent);
    }

    viewModel.replayPage.observe(this) {
      // For example, receiving page 2 sets currentPage to 3, and the flag tells the adapter
      // whether this is the first page.
      currentPage = it.current + 1
      replyAdapter.updateList(it.records, it.current == 1)
      binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
    }

    // Each emission holds one page of sub-replies, all under the same parentId, taken from the
    // first record.
    viewModel.replayPageSub.observe(this) {
      if (it.records.isNotEmpty()) {
        val item = it.records[0]
        val newList = mutableListOf<NewsReplayRes>()
        // The current items are copied, and the new list is handed to the adapter as a whole.
        newList.addAll(replyAdapter.items)
        // insert the loaded sub-replies before the "load more" item of the same parent
        replyAdapter.items.findLast { t -> (t.viewType == 2 && t.parentId == item.parentId) }?.let { footer ->
          newList.addAll(newList.indexOf(footer), it.records)
          // If page 2 arrives and more remain, the footer keeps page 3 for its next onMoreClick;
          // otherwise the footer is removed. Without a matching footer, the list is passed back
          // unchanged.
          if (it.hasMore()) {
            footer.currentPage = it.current + 1
          } else {
            newList.remove(footer)
          }
        }
        replyAdapter.updateList(newList, true)
      }
    }

    viewModel.replyReleased.observe(this) {
      // Reloading from page 1 puts the new reply into a fresh list; the result intent then carries
      // the comment id back to the caller.
      if (it && selectedComment != null) {
        currentPage = 1
        viewModel.loadCommentReplays(selectedComment!!.indexId, selectedComment!!.id, currentPage)

        val resultIntent = Intent()
        resultIntent.putExtra("commentId", commentId)
        setResult(9999, resultIntent);
      }
    }

    viewModel.thumbedReplay.observe(this) {
      // Finds the last entry with the same id and redraws it with the "payload_thumb" payload.
      val pos = replyAdapter.items.indexOfLast { c -> it.id == c.id }
      replyAdapter.notifyItemChanged(pos, "payload_thumb")
    }

    viewModel.deleteComment.observe(this) {
      replyAdapter.removeById(it.id)

      val resultIntent = Intent()
      resultIntent.putExtra("commentId", commentId)
      setResult(9999, resultIntent);
    }
  }

  override fun initView(savedInstanceState: Bundle?) {

    binding.mRecyclerView.adapter = concatAdapter
    // Ends the load-more right away when the comment has not loaded yet, so the footer stops
    // spinning.
    binding.mSmartRefreshLayout.setOnLoadMoreListener { layout ->
      selectedComment?.let { viewModel.loadCommentReplays(it.indexId, it.id, currentPage) } ?: layout.finishLoadMore()
    }

    binding.tvInput.setDebouncedClick {
      InputDialog.newInstance().apply {
        onSendListener = {
          if (selectedComment != null) {
            viewModel.replyNewsComment(
              it,
              selectedComment!!.indexId,
              selectedComment!!.id,
              selectedComment?.userId ?: "",
              selectedComment?.userName ?: "",
              commentId,
              replyType
            )
          }
        }
      }.showDialog(supportFragmentManager, "InputDialog")
    }

    // Every other request depends on the comment this call loads.
    viewModel.loadComment(commentId)
  }

  private val headerAdapter by lazy {
    NewsReplayHeaderAdapter().apply {
      // Likes the header comment; thumbedComment then refreshes the header and sets the result.
      clickListener = {
        if (comment != null) {
          viewModel.thumbNewsComment(comment!!.indexId, comment!!)
        }
      }
    }
  }

  private val replyAdapter: NewsReplayAdapter by lazy {
    NewsReplayAdapter().apply {
      onItemClick = {
        InputDialog.newInstance(it.userName).apply {
          onSendListener = { content ->
            if (selectedComment != null) {
              // A viewType 1 entry is replied to under its parentId; any other entry uses its own
              // id. The clicked entry's user becomes the reply target.
              viewModel.replyNewsComment(
                content,
                selectedComment!!.indexId,
                if (it.viewType == 1) it.parentId else it.id,
                it.userId,
                it.userName,
                it.commentParentId,
                replyType
              )
            }
          }
        }.showDialog(supportFragmentManager, "InputDialog")
      }
      onThumbClick = {
        if (selectedComment != null) {
          viewModel.thumbNewsReplay(selectedComment!!.indexId, it)
        }
      }
      onMoreClick = {
        if (selectedComment != null) {
          // Passes the parent id and the page the footer stored, so each footer pages on its own.
          viewModel.loadMoreCommentReplays(selectedComment!!.indexId, it.parentId, it.currentPage)
        }
      }
      // The delete request is sent only from the right-hand button; the deleteComment observer
      // then removes the entry by id.
      onDeleteClick = {

        CommonTipsDialog.Builder().apply {
          layoutRes = R.layout.dialog_common_tips2
          withViewListener { v, d ->
            val vb = DialogCommonTips2Binding.bind(v)
            vb.tvContent.text = "确认删除该评论？"
            vb.btLeft.setDebouncedClick {
              d.dismiss()
            }
            vb.btRight.text = "删除"
            vb.btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
            vb.btRight.setDebouncedClick { _ ->
              viewModel.deleteComment(it.id)
              d.dismiss()
            }
          }
        }.show(supportFragmentManager)
      }
    }
  }

  /**
   * The header adapter comes first, so the comment always sits above the replies.
   */
  private val concatAdapter: ConcatAdapter by lazy {
    ConcatAdapter(headerAdapter, replyAdapter)
  }

  companion object {
    const val EXTRA_COMMENT_ID = "comment_id"

    fun start(context: Context, commentId: String) {
      val starter = Intent(context.applicationContext, DataCommentDetailsActivity::class.java)
      starter.putExtra(EXTRA_COMMENT_ID, commentId)
      context.startActivity(starter)
    }
  }
}
