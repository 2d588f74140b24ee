/*
 * A bottom action bar with thumb, collect, comment and input controls, each wired through a
 * debounced click to an optional callback that callers register. The bar does not flip its own
 * thumb or collect state: a click only reports the requested new state, the opposite of the icon's
 * current selection. The caller then confirms it through setThumb or setCollect. The comment badge
 * text and visibility come from commentCount.
 */
package com.obrivex.hos_standard.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsLayoutNewsDetailsBottomNvBinding

class NewsBottomInputNVView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    private val binding: HsLayoutNewsDetailsBottomNvBinding

    /**
     * Each callback receives the state the user is asking for, not the state the icon shows now.
     */
    private var onThumb: ((thumb: Boolean) -> Unit)? = null
    private var onCollection: ((collect: Boolean) -> Unit)? = null
    private var onInput: (() -> Unit)? = null
    private var commentClick: (() -> Unit)? = null
    fun setOnThumb(listener: (thumb: Boolean) -> Unit) { onThumb = listener }
    fun setOnCollection(listener: (collect: Boolean) -> Unit) { onCollection = listener }
    fun setOnInput(listener: () -> Unit) { onInput = listener }
    fun setCommentClick(listener: () -> Unit) { commentClick = listener }
    fun setCommentCount(count: Int) { commentCount = count }
    /**
     * The initializer writes the backing field directly without running the setter, so the badge
     * keeps its layout state until a count is assigned.
     */
    var commentCount: Int = 0
        /**
         * The JVM name avoids a clash with the explicit setCommentCount method, which has the same
         * signature. For example, 0 or -3 hides the badge, 1500 shows "999+" and 42 shows "42".
         */
        @JvmName("applyCommentCount") set(value) {

            field = value
            if (value <= 0) {
                binding.tvCount.isVisible = false
            } else if (value > 999) {
                binding.tvCount.isVisible = true
                binding.tvCount.text = "999+"
            } else {
                binding.tvCount.isVisible = true
                binding.tvCount.text = value.toString()
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.hs_layout_news_details_bottom_nv, this, true)
        binding = HsLayoutNewsDetailsBottomNvBinding.bind(this)
        // The binding must exist before these listeners are attached, which is why inflation and
        // bind come first. For example, if the thumb icon is selected, a click invokes
        // onThumb(false).
        binding.ivThumb.setDebouncedClick {
            onThumb?.invoke(!binding.ivThumb.isSelected)
        }
        binding.ivCollect.setDebouncedClick {
            onCollection?.invoke(!binding.ivCollect.isSelected)
        }
        binding.ivComment.setDebouncedClick {
            commentClick?.invoke()
        }
        binding.tvInput.setDebouncedClick {
            onInput?.invoke()
        }
    }

    /**
     * This only changes the selected state of the icon; it fires no callback.
     */
    fun setCollect(isCollected: Boolean) {
        binding.ivCollect.isSelected = isCollected
    }

    fun setThumb(isThumb: Boolean) {
        binding.ivThumb.isSelected = isThumb
    }
}
