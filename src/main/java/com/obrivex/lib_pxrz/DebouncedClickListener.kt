/*
 * Drops clicks arriving within interval milliseconds, inclusive, of the last accepted one, and
 * keeps that time in the view's tag so the gap is tracked per view; only accepted clicks reach
 * onDebouncedClick.
 */
package com.obrivex.lib_pxrz

import android.view.View

abstract class DebouncedClickListener(private val interval: Long = 1000) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (v == null) return

        val lastClickTimeStr = v.getTag(R.id.pxrz_tag_double_click) // 获取上次点击的时间
        val lastClickTime = lastClickTimeStr?.toString()?.toLong() ?: 0L
        // 如果上次点击的时间为空，则设置为0
        val currentTimeMillis = System.currentTimeMillis()
        // 如果距上次点击的时间不超过 interval，则不执行点击事件
        if (currentTimeMillis - lastClickTime <= interval) return

        // 设置标签
        v.setTag(R.id.pxrz_tag_double_click, currentTimeMillis)
        onDebouncedClick(v)
    }


    abstract fun onDebouncedClick(v: View)
}
