/*
 * Shows a comment list that slides over its content: it owns the rows the adapter draws, routes
 * adapter clicks and load-more to host callbacks, and appends each server page in bindPage. The
 * host calls bindPage for each result, and show or hide to move the panel.
 */
package app.comment

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_data.adapter.CommentAdapter
import com.obrivex.mod_data.databinding.LayoutDataCommentBinding
import com.obrivex.mod_data.entity.DataCommentRes

class CommentPanel(private val binding: LayoutDataCommentBinding) {

    /**
     * Shared with the adapter by reference, so each change needs the matching notify call.
     */
    private val comments = mutableListOf<DataCommentRes>()
    private val adapter: CommentAdapter = CommentAdapter(comments)

    /**
     * Next page to request: binding page 3 leaves 4.
     */
    var page = 1

    var onLoadMore: (() -> Unit)? = null
    var onCommentClick: ((DataCommentRes) -> Unit)? = null
    var onReplyClick: ((DataCommentRes) -> Unit)? = null

    init {
        adapter.thumbClickListener = {
            onCommentClick?.invoke(it)
        }
        adapter.itemClickListener = {
            onReplyClick?.invoke(it)
        }
        binding.mRecyclerView.adapter = adapter

        binding.mLinearLayout.setDebouncedClick {
            hide()
        }

        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            onLoadMore?.invoke()
        }
    }

    var visible = false

    fun hide() {

        visible = false

        // Slides the content down by its own height, out of view.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f
        )

        animation.duration = 500L
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // The layout is hidden only after the 500 ms slide ends, so the slide stays visible.
            override fun onAnimationEnd(animation: Animation?) {
                binding.mLinearLayout.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        binding.linearContent.startAnimation(animation)
    }

    fun show() {

        visible = true

        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        animation.duration = 500L
        // Made visible first, since the content starts one height below its place and slides up.
        binding.mLinearLayout.visibility = View.VISIBLE
        binding.linearContent.startAnimation(animation)
    }

    fun refreshThumb(data: DataCommentRes) {
        val position = comments.indexOfLast {
            data.id == it.id
        }
        adapter.notifyItemChanged(position, "payload_thumb")
    }

    @SuppressLint("SetTextI18n")
    fun bindPage(data: HttpPageData<DataCommentRes>) {
        binding.tvCommentTotal.text = "评论 ${data.total}"

        page = data.current + 1

        // Page 1 is a fresh load, so old rows are removed before new ones go in.
        if (data.current == 1) {
            val removed = comments.size
            comments.clear()
            adapter.notifyItemRangeRemoved(0, removed)
        }

        val positionStart = comments.size
        // Records go in reverse server order after the rows already shown: a page of A, B, C adds
        // C, B, A.
        comments.addAll(data.records.reversed())
        adapter.notifyItemRangeInserted(positionStart, comments.size - positionStart)

        // 更新加载更多状态
        binding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
    }
}
