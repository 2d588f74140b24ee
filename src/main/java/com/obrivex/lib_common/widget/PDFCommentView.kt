/*
 * A dimmed full-size overlay that shows a paged list of article comments and slides its content
 * panel in and out. Showing and hiding go through the overridden setVisibility: showing fades in
 * and slides the panel up, while hiding fades out and only sets GONE once alpha reaches zero. Each
 * page from setData replaces or extends the shared comments list and stores the next page number,
 * which a load-more pull passes to onLoadMore. Thumb and reply taps in the adapter go out through
 * onThumb and onItemClick, and toggleThumb updates one row's thumb state locally.
 */
package com.obrivex.lib_common.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.obrivex.lib_common.R
import com.obrivex.lib_common.article_details.ArticleCommentAdapter
import com.obrivex.lib_common.databinding.LayoutArticlePdfCommentBinding
import com.obrivex.lib_common.entity.ArticleCommentRes
import com.obrivex.lib_network.model.HttpPageData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick

class PDFCommentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutArticlePdfCommentBinding

    private val animDuration = 300L
    private var fadeOutAnimator: ValueAnimator? = null
    /**
     * Next page number to request, and 1 before any data arrives; setData sets it to the received
     * page plus one, so receiving page 1 leaves 2 here.
     */
    var current: Int = 1
    var onLoadMore: ((Int) -> Unit)? = null
    var onThumb: ((ArticleCommentRes) -> Unit)? = null
    var onItemClick: ((ArticleCommentRes) -> Unit)? = null

    private val comments: MutableList<ArticleCommentRes> = mutableListOf()

    /**
     * The adapter holds this same comments list, so setData and toggleThumb change the list in
     * place and then only notify the adapter.
     */
    private val mAdapter: ArticleCommentAdapter by lazy {
        return@lazy ArticleCommentAdapter(comments).apply {
            thumbClickListener = { onThumb?.invoke(it) }
            replyClickListener = { onItemClick?.invoke(it) }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_article_pdf_comment, this, true)
        binding = LayoutArticlePdfCommentBinding.bind(this)
        setBackgroundColor(Color.parseColor("#80000000"))
        binding.mRecyclerView.adapter = mAdapter

        // A click on the overlay hides it through the overridden setVisibility, so hiding is
        // animated rather than immediate.
        setDebouncedClick { visibility = GONE }

        binding.mSmartRefreshLayout.setOnLoadMoreListener(::dispatchLoadMore)
    }

    /**
     * VISIBLE starts the animations and shows the view at once; every other value, INVISIBLE
     * included, runs slideOut, which ends in GONE.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == VISIBLE) {
            slideIn()
            super.setVisibility(visibility)
        } else slideOut()
    }

    fun slideIn() {
        // Cancelling a running fade-out stops its listener from reaching zero and setting GONE
        // after the view has been shown again.
        fadeOutAnimator?.cancel()
        fadeOutAnimator = null
        ValueAnimator.ofFloat(0f, 1f).setDuration(animDuration).apply {
            start()
            addUpdateListener(::onFadeInUpdate)
        }
        // The panel moves from one full own height below its place (Y from 1f to 0f) up into
        // position.
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = animDuration
            binding.linearContent.startAnimation(this)
        }
    }

    fun slideOut() {
        ValueAnimator.ofFloat(1f, 0f).setDuration(animDuration).apply {
            // Keeping this animator in fadeOutAnimator is what lets slideIn cancel a hide that is
            // still running.
            fadeOutAnimator?.cancel()
            fadeOutAnimator = this
            start()
            addUpdateListener(::onFadeOutUpdate)
        }

        // The reverse of slideIn: the panel moves down by its own height while the overlay fades.
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f
        ).apply {
            duration = animDuration
            binding.linearContent.startAnimation(this)
        }
    }

    fun setData(result: HttpPageData<ArticleCommentRes>) {
        setCommentCount(result.total)
        // Page 1 replaces the list and later pages append. For example, receiving page 3 appends
        // its records and sets current to 4.
        if (result.current == 1)
            comments.clear()
        current = result.current + 1
        comments.addAll(result.records)

        mAdapter.notifyDataSetChanged()
        // Whether more pages exist is handed to the refresh layout so it can end its load-more
        // state.
        binding.mSmartRefreshLayout.finishRefreshLoad(result.hasMore())
    }

    private fun onFadeInUpdate(animation: ValueAnimator) {
        alpha = animation.animatedValue as Float
    }

    // The view is only really hidden once the fade-out has finished
    private fun onFadeOutUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        alpha = value
        if (value == 0f) {
            super.setVisibility(GONE)
        }
    }

    private fun dispatchLoadMore(layout: RefreshLayout) {
        // The layout argument is not used; only the page number saved by the last setData is
        // passed on.
        onLoadMore?.invoke(current)
    }

    @SuppressLint("SetTextI18n")
    fun setCommentCount(i: Int) {
        binding.tvCommentTotal.text = "评论 $i"
    }

    fun toggleThumb(id: String) {
        // The last comment with this id is the one changed, and an unknown id does nothing.
        val res = comments.lastOrNull { it.id == id } ?: return
        // noThumb true means not yet thumbed. For example, thumbNum 5 becomes 6 with noThumb
        // false, and a second toggle brings it back to 5.
        if (res.noThumb) {
            res.thumbNum += 1
            res.noThumb = false
        } else {
            res.thumbNum -= 1
            res.noThumb = true
        }
        val index = comments.indexOf(res)
        if (index < 0) return
        // The change is sent with a payload rather than as a plain item change, so a bind that
        // reads payloads can refresh only the thumb.
        mAdapter.notifyItemChanged(index, "payload_thumb")
    }
}
