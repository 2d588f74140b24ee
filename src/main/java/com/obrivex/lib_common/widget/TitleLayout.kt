/*
 * Fills a title bar by inflating LayoutTitleBinding into this ConstraintLayout, then reading the
 * tl_title, tl_back_icon, tl_right and tl_model attributes and passing them through the property
 * setters. Each setter stores its value and updates the bound view at once, so callers change the
 * bar later just by assigning title, rightStr or backResId. The three getters expose the child
 * views for further setup.
 */
package com.obrivex.lib_common.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.LayoutTitleBinding

class TitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private lateinit var binding: LayoutTitleBinding

    private var model = 1

    var title: String? = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var rightStr: String? = ""
        set(value) {
            field = value
            // Null or empty hides the right text with GONE, so it takes no layout space; any other
            // value shows it.
            if (value.isNullOrEmpty()) {
                binding.tvRight.visibility = GONE
            } else {
                binding.tvRight.apply {
                    visibility = VISIBLE
                    text = value
                }

            }
        }

    var backResId: Int = 0
        set(value) {
            field = value
            // Zero means no resource id, so the current image is kept and not cleared.
            if (value > 0) {
                binding.ivBack.setImageResource(value)
            }
        }

    init {
        // Inflation must come before the attribute block, because every setter called there writes
        // through binding.
        binding = LayoutTitleBinding.inflate(LayoutInflater.from(context), this)
        context.obtainStyledAttributes(attrs, R.styleable.TitleLayout).apply {
            title = getString(R.styleable.TitleLayout_tl_title) ?: ""
            backResId =
                getResourceId(R.styleable.TitleLayout_tl_back_icon, R.mipmap.icon_back)

            rightStr = getString(R.styleable.TitleLayout_tl_right) ?: ""

            setModel(getInt(R.styleable.TitleLayout_tl_model, 1))

            // The typed array is recycled only after all reads.
            recycle()
        }

        binding.ivBack.setOnClickListener {
            // Finishes only when the context is itself an Activity; with any other context the
            // click does nothing.
            if (context is Activity) {
                context.finish()
            }
        }
    }

    private fun setModel(i: Int) {
        model = i
        // Mode 1, which is also the default, gives black text; any other value gives white.
        if (i == 1) {
            binding.tvTitle.setTextColor(Color.BLACK)
            binding.tvRight.setTextColor(Color.BLACK)
        } else {
            binding.tvTitle.setTextColor(Color.WHITE)
            binding.tvRight.setTextColor(Color.WHITE)
        }
    }

    fun getBackView() = binding.ivBack
    fun getRightView() = binding.tvRight
    fun getTitleView() = binding.tvTitle
}
