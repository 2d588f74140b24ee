package com.obrivex.lib_pxrz.widget

import android.content.Context
import android.util.AttributeSet
import com.obrivex.lib_pxrz.R

/**
 * 个人中心“我的培训”里的小圆环进度（不显示文字）
 */
class MineCircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CircleProgressView(context, attrs, defStyle) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.pxrz_MineCircleProgressView)
        bgColor = a.getColor(R.styleable.pxrz_MineCircleProgressView_pxrz_mine_cp_bg_color, bgColor)
        progressColor = a.getColor(R.styleable.pxrz_MineCircleProgressView_pxrz_mine_cp_progress_color, progressColor)
        max = a.getInt(R.styleable.pxrz_MineCircleProgressView_pxrz_mine_cp_progress_max, max)
        a.recycle()
        showText = false
    }
}
