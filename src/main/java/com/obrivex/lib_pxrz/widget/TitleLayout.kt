/*
 * A title bar that inflates its bound layout into itself and reads the title, back icon and text
 * colour mode from XML attributes when constructed. Each property setter pushes its value straight
 * into the bound views. A back tap calls the replaceable onBackClick lambda, which by default
 * finishes the host Activity.
 */
package com.obrivex.lib_pxrz.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzLayoutTitleBinding

/**
 * 标题栏
 */
@SuppressLint("CustomViewStyleable")
class TitleLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, set, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated children directly to this ConstraintLayout.
     */
    private val binding = PxrzLayoutTitleBinding.inflate(LayoutInflater.from(context), this)

    var title: String? = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    /**
     * The default only acts when the context is itself an Activity, so a context of any other type
     * makes the back tap do nothing.
     */
    var onBackClick: () -> Unit = {
        if (context is Activity) {
            context.finish()
        }
    }

    var backResId: Int = 0
        set(value) {
            field = value
            // An id of zero or less leaves the current image in place.
            if (value > 0) binding.ivBack.setImageResource(value)
        }

    /**
     * Only set from the XML attribute, so the colour mode cannot change after construction; for
     * example, 2 gives white text.
     */
    private var model: Int = 1
        set(value) {
            field = value
            // 模式 1 使用黑色标题文字，其他模式使用白色
            if (value == 1) {
                binding.tvTitle.setTextColor(Color.BLACK)
            } else {
                binding.tvTitle.setTextColor(Color.WHITE)
            }
        }

    init {
        val a = context.obtainStyledAttributes(set, R.styleable.pxrz_TitleLayout)
        this.title = a.getString(R.styleable.pxrz_TitleLayout_pxrz_tl_title) ?: ""
        // Falls back to the bundled back icon when the attribute is absent.
        this.backResId = a.getResourceId(R.styleable.pxrz_TitleLayout_pxrz_tl_back_icon, R.mipmap.pxrz_back)
        this.model = a.getInt(R.styleable.pxrz_TitleLayout_pxrz_tl_model, 1)
        a.recycle()

        // Registered after the attributes are read, and it reads onBackClick at tap time, so a
        // lambda assigned later is still used.
        binding.ivBack.setOnClickListener(this::onBackClicked)
    }

    private fun onBackClicked(v: View) {
        onBackClick.invoke()
    }

    fun getBackView() = binding.ivBack

    fun getTitleView() = binding.tvTitle

    val rightView get() = binding.tvRight

}
