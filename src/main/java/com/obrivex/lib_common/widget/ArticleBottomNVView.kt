/*
 * Shows the article detail bottom bar, inflating its layout into itself and routing taps on the
 * thumb, collect, comment and input views to callbacks the caller sets. The thumb and collect
 * callbacks get the opposite of the icon's current selected state. The bar never flips that state
 * itself, so callers push the confirmed state back through setThumb and setCollect.
 */
package com.obrivex.lib_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.LayoutArticleBottomNvBinding
import app.util3.setDebouncedClick

/**
 * 详情底部条
 */
class ArticleBottomNVView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutArticleBottomNvBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_article_bottom_nv, this, true)
        // Binding to this works only because the inflate call above already attached the layout's
        // children to this view.
        binding = LayoutArticleBottomNvBinding.bind(this)

        binding.ivThumb.setDebouncedClick({
            // Passes the requested new state: an unselected icon sends true. If no listener has
            // been set yet, the tap does nothing.
            onThumb?.invoke(!binding.ivThumb.isSelected)
        })
        binding.ivCollect.setDebouncedClick({
            onCollection?.invoke(!binding.ivCollect.isSelected)
        })
        binding.ivComment.setDebouncedClick({
            commentClick?.invoke()
        })
        binding.tvInput.setDebouncedClick({
            onInput?.invoke()
        })
    }

    /**
     * 是否点赞
     */
    private var onThumb: ((b: Boolean) -> Unit)? = null
    fun setOnThumb(listener: (b: Boolean) -> Unit) { onThumb = listener }

    /**
     * 是否收藏
     */
    private var onCollection: ((b: Boolean) -> Unit)? = null
    fun setOnCollection(listener: (b: Boolean) -> Unit) { onCollection = listener }

    /**
     * 输入评论
     */
    private var onInput: (() -> Unit)? = null
    fun setOnInput(listener: () -> Unit) { onInput = listener }

    /**
     * 评论
     */
    private var commentClick: (() -> Unit)? = null
    fun setCommentClick(listener: () -> Unit) { commentClick = listener }

    @SuppressLint("SetTextI18n")
    fun setCommentCount(count: Int) {

        // Zero or negative hides the badge, 1 to 999 show the number, and anything above 999 (e.g.
        // 1500) shows "999+".
        if (count <= 0) {
            binding.tvCount.visibility = GONE
        } else if (count > 999) {
            binding.tvCount.visibility = VISIBLE
            binding.tvCount.text = "999+"
        } else {
            binding.tvCount.visibility = VISIBLE
            binding.tvCount.text = "$count"
        }
    }

    /**
     * 设置收藏
     */
    fun setCollect(b: Boolean) {
        // Only updates the icon and does not call onCollection, so setting state from data never
        // loops back into the listener.
        binding.ivCollect.isSelected = b
    }

    /**
     * 设置点赞
     */
    fun setThumb(b: Boolean) {
        binding.ivThumb.isSelected = b
    }

}
