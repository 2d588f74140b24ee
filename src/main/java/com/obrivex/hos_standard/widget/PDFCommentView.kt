/*
 * A dimmed full-screen overlay that shows a paged comment list and slides its content panel in and
 * out as the view's visibility changes. setVisibility is overridden so that showing it starts the
 * slide-in. Hiding it starts a fade and slide-out, and the view becomes GONE only when the fade
 * reaches zero. Pages arrive through setData, which tracks the next page number that
 * dispatchLoadMore passes to onLoadMore. Thumb, item and delete events from the adapter are
 * forwarded to callbacks that the host registers.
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
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsLayoutNewsPdfCommentBinding
import com.obrivex.hos_standard.entity.NewsCommentRes
import com.obrivex.hos_standard.news.NewsDetailsCommentAdapter
import com.obrivex.lib_network.model.HttpPageData
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PDFCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: HsLayoutNewsPdfCommentBinding
    private val animDuration = 300L
    private val items = arrayListOf<NewsCommentRes>()
    /**
     * The adapter listeners read the callback fields when they are invoked, so callbacks
     * registered after init still take effect.
     */
    private val mAdapter by lazy {
        NewsDetailsCommentAdapter(items).apply {
            thumbClickListener = {
                onThumb?.invoke(it)
            }
            itemClickListener = {
                onItemClick?.invoke(it)
            }
            deleteClickListener = {
                onDelete?.invoke(it)
            }
        }
    }
    /**
     * This holds the next page to request, not the page that was last shown.
     */
    var current = 1
    private var onLoadMore: ((page: Int) -> Unit)? = null
    private var onThumb: ((vo: NewsCommentRes) -> Unit)? = null
    private var onItemClick: ((vo: NewsCommentRes) -> Unit)? = null
    private var onDelete: ((vo: NewsCommentRes) -> Unit)? = null
    fun setOnLoadMore(listener: (page: Int) -> Unit) { onLoadMore = listener }
    fun setOnThumb(listener: (vo: NewsCommentRes) -> Unit) { onThumb = listener }
    fun setOnItemClick(listener: (vo: NewsCommentRes) -> Unit) { onItemClick = listener }
    fun setOnDelete(listener: (vo: NewsCommentRes) -> Unit) { onDelete = listener }


    init {
        LayoutInflater.from(context).inflate(R.layout.hs_layout_news_pdf_comment, this, true)
        binding = HsLayoutNewsPdfCommentBinding.bind(this@PDFCommentView)
        setBackgroundColor(Color.parseColor("#80000000"))
        binding.mRecyclerView.adapter = mAdapter
        // A tap on the dimmed area goes through the overridden setVisibility and so animates out
        // instead of vanishing at once.
        setDebouncedClick {
            visibility = GONE
        }
        binding.mSmartRefreshLayout.setOnLoadMoreListener(::dispatchLoadMore)
    }

    private fun updateAlpha(animation: ValueAnimator) {
        alpha = animation.animatedValue as Float
    }

    /**
     * super.setVisibility is used so that the override is skipped; going through the override
     * would start slideOut again.
     */
    private fun updateAlphaAndHide(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        alpha = progress
        if (progress == 0f) {
            super.setVisibility(GONE)
        }
    }

    /**
     * 更新评论数据
     */
    fun updateComment(newData: NewsCommentRes) {
        // This matches the last item with the same id and copies only the thumb state, thumb count
        // and nodeSize fields. An unknown id is ignored.
        val index = items.indexOfLast { it.id == newData.id }
        if (index < 0) return
        val old = items[index]
        old.noThumb = newData.noThumb
        old.thumbNum = newData.thumbNum
        old.nodeSize = newData.nodeSize
        mAdapter.notifyItemChanged(index, "details")
    }

    fun toggleThumb(id: String) {
        // For example, noThumb true with thumbNum 4 becomes thumbNum 5 with noThumb false; a
        // second call restores 4 and true.
        val vo = items.findLast { it.id == id } ?: return
        if (vo.noThumb) {
            vo.thumbNum++
            vo.noThumb = false
        } else {
            vo.thumbNum--
            vo.noThumb = true
        }
        val changeIndex = items.indexOf(vo)
        if (changeIndex < 0) return
        mAdapter.notifyItemChanged(changeIndex, "payload_thumb")
    }

    fun slideIn() {
        val alphaAnim = ValueAnimator.ofFloat(0f, 1f)
        alphaAnim.duration = animDuration
        alphaAnim.start()
        alphaAnim.addUpdateListener(::updateAlpha)
        // The panel starts one full height of itself below its place and moves up to its resting
        // position. The fade covers the whole overlay.
        val translate = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
        translate.duration = animDuration
        binding.linearContent.startAnimation(translate)
    }

    fun slideOut() {
        val alphaAnim = ValueAnimator.ofFloat(1f, 0f)
        alphaAnim.duration = animDuration
        alphaAnim.start()
        alphaAnim.addUpdateListener(::updateAlphaAndHide)
        // This mirrors slideIn: the panel moves down by its own height while the overlay fades to
        // zero.
        val translate = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        )
        translate.duration = animDuration
        binding.linearContent.startAnimation(translate)
    }

    fun setData(result: HttpPageData<NewsCommentRes>) {
        // Page 1 replaces the list, and later pages are appended.
        if (result.current == 1) {
            items.clear()
        }
        // For example, after page 2 arrives, current becomes 3 and the next load-more asks for
        // page 3.
        current = result.current + 1
        items.addAll(result.records)
        mAdapter.notifyDataSetChanged()
        binding.mSmartRefreshLayout.finishRefreshLoad(result.hasMore())
    }

    override fun setVisibility(visibility: Int) {
        // Showing calls super right away so that the animations run on a visible view. Any other
        // value leaves the view visible until the fade finishes.
        if (visibility == VISIBLE) {
            slideIn()
            super.setVisibility(visibility)
        } else {
            slideOut()
        }
    }

    /**
     * The refreshLayout argument is unused; only the stored page number is sent.
     */
    private fun dispatchLoadMore(refreshLayout: RefreshLayout) {
        onLoadMore?.invoke(current)
    }

    fun removeComment(id: String) {
        mAdapter.removeComment(id)
    }
}
