/*
 * Shows a dimmed overlay with a paged list of replies to one answer and an input bar, and passes
 * every user action to callbacks the host registers. Showing and hiding go through the overridden
 * setVisibility. It fades the whole view and slides the content panel up or down, and hiding
 * becomes GONE only once the fade reaches zero. The host sets answerId, registers callbacks and
 * then feeds pages into setData. Load-more requests carry the next page number kept in current,
 * and replies removed or liked elsewhere are applied through removeReply and updateThumb.
 */
package com.obrivex.hos_standard.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsLayoutQaAnswerReplayBinding
import com.obrivex.hos_standard.entity.AnswerReplayItemRes
import com.obrivex.hos_standard.entity.AnswerThumbRes
import com.obrivex.hos_standard.qa.ReplayAdapter
import com.obrivex.lib_network.model.HttpPageData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick

class AnswerReplayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val animDuration = 300L

    private var fadeOutAnimator: ValueAnimator? = null

    /**
     * Next page number to request. setData sets it to the received page plus one, so page 2
     * arriving makes it 3 and the next load-more asks for page 3.
     */
    var current = 1
    /**
     * Total count from the last page received. It is passed to onDelete as commentNum and is not
     * changed by removeReply.
     */
    private var total = 0
    var answerId = ""
    private var onInput: ((answerId: String, commentId: String, replyUserId: String?, replyUserName: String?) -> Unit)? =
        null
    private var onThumb: ((res: AnswerReplayItemRes) -> Unit)? = null

    private var onLoadMore: ((current: Int) -> Unit)? = null

    private var onDelete: ((answerId: String, commentNum: Int, res: AnswerReplayItemRes) -> Unit)? = null
    fun setOnInput(listener: (answerId: String, commentId: String, replyUserId: String?, replyUserName: String?) -> Unit) { onInput = listener }
    fun setOnThumb(listener: (res: AnswerReplayItemRes) -> Unit) { onThumb = listener }
    fun setOnLoadMore(listener: (current: Int) -> Unit) { onLoadMore = listener }
    fun setOnDelete(listener: (answerId: String, commentNum: Int, res: AnswerReplayItemRes) -> Unit) { onDelete = listener }


    private val mBinding: HsLayoutQaAnswerReplayBinding

    private val mAdapter: ReplayAdapter by lazy {
        ReplayAdapter().apply {
            onItemClick = { reply ->
                onInput?.invoke(answerId, reply.id, reply.userId, reply.userName)
            }
            onThumbClick = { res ->
                onThumb?.invoke(res)
            }
            onDeleteClick = { reply ->
                onDelete?.invoke(answerId, total, reply)
            }
        }
    }

    /**
     * Every non-VISIBLE value, INVISIBLE included, runs the fade-out, which ends in GONE. Showing
     * first cancels a running fade-out so its listener cannot set GONE after the view is back; the
     * real visibility is then set at once while alpha climbs from 0.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == VISIBLE) {
            fadeOutAnimator?.cancel()
            slideIn()
            super.setVisibility(visibility)
        } else {
            slideOut()
        }
    }

    private fun slideIn() {
        val animation = ValueAnimator.ofFloat(0F, 1F)
        animation.setDuration(animDuration).start()
        animation.addUpdateListener {
            alpha = it.animatedValue as Float
        }
        // Moves the content from one of its own heights below its place up into place, over the
        // same 300 ms as the fade.
        val slideAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = animDuration
        }
        mBinding.linearContent.startAnimation(slideAnimation)
    }

    private fun slideOut() {
        val animation = ValueAnimator.ofFloat(1F, 0F)
        fadeOutAnimator = animation
        animation.setDuration(animDuration).start()
        animation.addUpdateListener {
            val value = it.animatedValue as Float
            alpha = value
            // The last update yields exactly the end value 0, so GONE is applied once the fade
            // finishes. Calling super skips this override, so no second fade-out starts.
            if (value == 0F) {
                super.setVisibility(GONE)
            }
        }
        val slideAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1.0f
        ).apply {
            duration = animDuration
        }
        mBinding.linearContent.startAnimation(slideAnimation)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.hs_layout_qa_answer_replay, this, true)
        mBinding = HsLayoutQaAnswerReplayBinding.bind(this)

        // 设置背景半透明黑色
        setBackgroundColor(Color.parseColor("#80000000"))
        mBinding.mRecyclerView.adapter = mAdapter

        // Taps that reach the overlay itself hide it through the fade-out.
        setDebouncedClick {
            visibility = GONE
        }

        mBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            dispatchLoadMore(it)
        }

        mBinding.linearInput.setDebouncedClick {
            // The input bar has no reply target, so the answer id is passed as the comment id and
            // both reply user fields are null. Item taps instead pass the reply's own id and user.
            onInput?.invoke(answerId, answerId, null, null)
        }
    }


    fun setData(result: HttpPageData<AnswerReplayItemRes>) {
        total = result.total
        // The second argument tells the adapter whether this is the first page.
        mAdapter.setItems(result.records, result.current == 1)
        current = result.current + 1
        // Ends the pending load, passing whether the server reports more pages.
        mBinding.mSmartRefreshLayout.finishRefreshLoad(result.hasMore())
    }


    private fun dispatchLoadMore(refreshLayout: RefreshLayout) {
        onLoadMore?.invoke(current)
    }

    fun removeReply(id: String) {
        mAdapter.removeById(id)
    }

    fun updateThumb(result: AnswerThumbRes) {
        mAdapter.updateThumb(result)
    }
}
