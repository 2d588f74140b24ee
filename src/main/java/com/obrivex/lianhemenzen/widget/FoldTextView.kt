package com.obrivex.lianhemenzen.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obrivex.lianhemenzen.R

/**
 * 可折叠文本：最多显示 lhmz_showMaxLine 行（默认 3），点击展开或收起。
 */
class FoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private val foldLines: Int
    var expanded = false
        set(value) {
            field = value
            maxLines = if (value) Int.MAX_VALUE else foldLines
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.lhmz_FoldTextView).apply {
            foldLines = getInt(R.styleable.lhmz_FoldTextView_lhmz_showMaxLine, 3)
            recycle()
        }
        expanded = false
        setOnClickListener { expanded = !expanded }
    }
}
